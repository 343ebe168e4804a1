package unnamed

import android.content.ComponentName
import android.content.pm.PackageManager
import com.pelvomex.xmsfnotichannelfork.activity.HomeActivity
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// The activity's screen content, composed from its state: a tab row; the overview tab's per-app
// summary list with clearing all history behind a confirm step, and the opened app's channels
// with their switches, batch on / off and content regex rules; the history tab's recent records
// per app and channel, up to the history limit; the about tab's version and launcher-icon switch.
object HomeScreen {
    private val itemScope = object : wf0 {}
    private val rowScope = object : n91 {}
    private var confirmClear = false
    private var tab = 8
    private var pattern = ""
    private var invalidPattern = false

    @JvmStatic
    fun show(activity: HomeActivity, composer: Any?): Any? {
        val c = composer as m40
        val s = activity.state.value as HomeState
        c.startLinear(false, null)
        c.startLinear(true, null)
        for (id in intArrayOf(8, 27, 21)) {
            c.startButton(Func0 { tab = id; ComposerScope.invalidateAll() }, null)
            SwitchLambda(id).f(c, 1)
            c.endGroup(true)
        }
        c.endGroup(true)
        val opened = s.openedApp
        if (tab == 21) {
            SwitchLambda(22).f(c, 1)
            c.toggle(s.iconHidden, { hidden: Any? -> setIconHidden(activity, hidden == true) }, null)
        } else if (tab == 27) {
            val records = s.apps.flatMap { app -> activity.statusHolder.queryChannelSummaries(app.pkg, s.historyLimit).flatMap { it.records } }
            if (records.isEmpty()) ComposeBlock(12).c(itemScope, c, 1)
            for (r in records) c.text("${r.pkg}  ${r.channelName.ifBlank { r.channelId }}\n${r.title}  ${r.text}", null)
        } else if (opened != null) {
            c.startButton(Func0 { setOpenedApp(activity, null) }, null)
            SwitchLambda(12).f(c, 1)
            c.endGroup(true)
            SwitchLambda(14).f(c, 1)
            for ((id, on) in listOf(5 to true, 6 to false)) {
                c.startButton(Func0 { switchAll(activity, opened, on) }, null)
                ComposeBlock(id).c(rowScope, c, 1)
                c.endGroup(true)
            }
            if (opened.channels.isEmpty()) ComposeBlock(17).c(itemScope, c, 1)
            for (ch in opened.channels) {
                c.startLinear(true, null)
                c.text(ch.channelName.ifBlank { ch.channelId }, null)
                if (ch.importanceLocked) SwitchLambda(29).f(c, 1)
                c.toggle(ch.importance > 0, { on: Any? -> setImportance(activity, ch, on == true) }, null)
                c.endGroup(true)
            }
            SwitchLambda(17).f(c, 1)
            c.field(pattern, { v: Any? -> pattern = v as String }, null)
            if (invalidPattern) SwitchLambda(16).f(c, 1)
            c.startButton(Func0 { addRule(activity, opened) }, null)
            SwitchLambda(15).f(c, 1)
            c.endGroup(true)
            for (rule in opened.blockRules) c.text(rule.pattern, null)
        } else {
            if (s.apps.isEmpty()) ComposeBlock(13).c(itemScope, c, 1)
            for (app in s.apps) {
                c.text("${app.appName}  ${app.pkg}  ${app.channelCount} / ${app.totalCount}", null)
                c.startButton(Func0 { openApp(activity, app.pkg, app.appName) }, null)
                ComposeBlock(9).c(rowScope, c, 1)
                c.endGroup(true)
            }
            if (confirmClear) {
                SwitchLambda(28).f(c, 1)
                c.startButton(Func0 { activity.clearHistoryInternal(""); setConfirmClear(false); activity.refreshStatus() }, null)
                ComposeBlock(7).c(rowScope, c, 1)
                c.endGroup(true)
                c.startButton(Func0 { setConfirmClear(false) }, null)
                ComposeBlock(8).c(rowScope, c, 1)
                c.endGroup(true)
            } else {
                c.startButton(Func0 { setConfirmClear(true) }, null)
                SwitchLambda(20).f(c, 1)
                c.endGroup(true)
            }
        }
        s.snackbarMessage?.let { c.text(it, null) }
        c.endGroup(true)
        return Unit
    }

    // The launcher icon is the LauncherAlias component; hiding it disables the alias.
    private fun setIconHidden(activity: HomeActivity, hidden: Boolean) {
        activity.packageManager.setComponentEnabledSetting(
            ComponentName(activity.packageName, "com.pelvomex.xmsfnotichannelfork.activity.LauncherAlias"),
            if (hidden) PackageManager.COMPONENT_ENABLED_STATE_DISABLED else PackageManager.COMPONENT_ENABLED_STATE_DEFAULT,
            PackageManager.DONT_KILL_APP
        )
        activity.state.update { it.copy(iconHidden = hidden) }
    }

    // Batch on / off of every channel of the opened app, then the app is reloaded to show the result.
    private fun switchAll(activity: HomeActivity, opened: AppChannelsState, on: Boolean) {
        LifecycleScopes.of(activity).launch {
            ChannelUpdateContinuation().updateChannels(activity, opened.channels, on)
            openApp(activity, opened.packageName, opened.label)
        }
    }

    // An app-wide rule (blank channel) is saved through the loader only when the pattern compiles.
    @Suppress("UNCHECKED_CAST")
    private fun addRule(activity: HomeActivity, opened: AppChannelsState) {
        invalidPattern = runCatching { Regex(pattern) }.isFailure
        if (invalidPattern) return ComposerScope.invalidateAll()
        val saved = ChannelListLoader(activity, opened.packageName, "", pattern, null).invoke(null, null) as ChannelKey
        pattern = ""
        setOpenedApp(activity, opened.copy(blockRules = saved.second as List<BlockRule>))
    }

    private fun setConfirmClear(on: Boolean) {
        confirmClear = on
        ComposerScope.invalidateAll()
    }

    private fun setOpenedApp(activity: HomeActivity, opened: AppChannelsState?) =
        activity.state.update { it.copy(openedApp = opened) }

    // Loads the app's channel screen through ChannelListLoader mode 2 and opens it.
    private fun openApp(activity: HomeActivity, pkg: String, label: String) =
        setOpenedApp(activity, ChannelListLoader(activity, pkg, label, null, 2).invoke(null, null) as AppChannelsState)

    private fun setImportance(activity: HomeActivity, ch: ChannelSummary, on: Boolean) {
        activity.rulesHolder.setImportance(if (on) 3 else 0, ch.packageName, ch.channelId)
        HomeActivity.updateChannelState(activity, ch.packageName, ch.channelId, activity.rulesHolder.getImportance(ch.packageName, ch.channelId))
    }
}
