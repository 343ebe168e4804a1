package unnamed

import com.pelvomex.xmsfnotichannelfork.activity.HomeActivity

// The activity's screen content, composed from its state.
object HomeScreen {
    @JvmStatic
    fun show(activity: HomeActivity, composer: Any?): Any? = Unit
}
