package unnamed

import com.pelvomex.xmsfnotichannelfork.activity.HomeActivity

// The activity's screen content, composed from its state: the overview tab's per-app summary list.
object HomeScreen {
    private val itemScope = object : wf0 {}

    @JvmStatic
    fun show(activity: HomeActivity, composer: Any?): Any? {
        val c = composer as m40
        val s = activity.state.value as HomeState
        c.startLinear(false, null)
        SwitchLambda(8).f(c, 1)
        if (s.apps.isEmpty()) ComposeBlock(13).c(itemScope, c, 1)
        for (app in s.apps) c.text("${app.appName}  ${app.pkg}  ${app.channelCount} / ${app.totalCount}", null)
        c.endGroup(true)
        return Unit
    }
}
