package unnamed

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.pelvomex.xmsfnotichannelfork.activity.HomeActivity
import java.util.WeakHashMap
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// The activity's screen content, composed from its state under a tab row:
// - overview: module status and counts with 重检, the per-app list, and the opened app's channels
//   (switch, force block, batch on / off, mute, clear) with its content regex rules;
// - history: recent records per app and channel up to the history limit, and the ongoing toggles;
// - global policy: rule use, and every channel (search, hide system apps, force block);
// - import / export: the report to a chosen document, rules from one, through the launchers;
// - about: version, repository link, launcher-icon switch and the two settings launchers.
// Clearing all history asks first on the overview and history tabs.
object HomeScreen {
    private val screens = WeakHashMap<HomeActivity, Screen>()

    @JvmStatic
    fun show(activity: HomeActivity, composer: Any?): Any? = screens.getOrPut(activity) { Screen() }.show(activity, composer)

    // Back from the document chooser: the report is written to the chosen document, or rules are read from it.
    @JvmStatic
    fun transfer(activity: HomeActivity, export: Boolean, uri: Uri) {
        if (export) Coroutines.launch(LifecycleScopes.of(activity), null, ExportReportJob(activity, uri, null), 3)
        else LifecycleScopes.of(activity).launch {
            val text = (NotificationRuleImporter(activity, uri, null).invokeSuspend(Unit) as SuccessResult).value
            HistoryImportCoroutine(1, activity, text as? String ?: "")()
        }
    }
}

// One activity's screen: its tab, and what is being typed, searched or confirmed there.
private class Screen {
    private val itemScope = object : wf0 {}
    private val rowScope = object : n91 {}
    private val linkScope = object : kk {}
    private var confirmClear = false
    private var tab = 8
    private var pattern = ""
    private var invalidPattern = false
    private var addingRule = false
    private var hideSystem = false
    private var search = ""
    // The opened app's channels that the system locked, read when the app is opened.
    private var systemLocked = emptyList<String>()

    fun show(activity: HomeActivity, composer: Any?): Any? {
        val c = composer as m40
        val s = activity.state.value as HomeState
        c.startLinear(false, null)
        c.startLinear(true, null)
        // Tabs 127 and 128 are ComposeBlock titles 27 (全局策略) and 28 (数据导入导出); the rest SwitchLambda ones.
        // Only 全局策略 lists every channel row, so only it reloads them.
        for (id in intArrayOf(8, 27, 127, 128, 21)) button(c, { tab = id; if (id == 127) activity.refreshAll() else activity.refreshStatus(); ComposerScope.invalidateAll() }) {
            if (id > 100) ComposeBlock(id - 100).c(itemScope, c, 1) else SwitchLambda(id).f(c, 1)
        }
        c.endGroup(true)
        val opened = s.openedApp
        if (tab == 21) {
            SwitchLambda(22).f(c, 1)
            c.startLinear(true, null).setOnClickListener {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://github.com/example-user/example-project")))
            }
            ComposeBlock(1).c(linkScope, c, 1)
            c.endGroup(true)
            toggleRow(c, s.iconHidden, { hidden -> setIconHidden(activity, hidden == true) }) { SwitchLambda(9).f(c, 1) }
            button(c, { activity.notificationLauncher.launch(null) }) { c.text("通知设置", null) }
            button(c, { activity.settingsLauncher.launch(null) }) { c.text("应用设置", null) }
        } else if (tab == 128) {
            button(c, { activity.exportLauncher.launch(null) }) { c.text("导出", null) }
            button(c, { activity.importLauncher.launch(null) }) { c.text("导入", null) }
        } else if (tab == 127) {
            toggleRow(c, s.useRules, { on -> setPref(activity, "use_rules", on == true) { it.copy(useRules = on == true) } }) { ComposeBlock(18).c(rowScope, c, 1) }
            toggleRow(c, hideSystem, { on -> hideSystem = on == true; ComposerScope.invalidateAll() }) { SwitchLambda(10).f(c, 1) }
            c.startLinear(true, null)
            SwitchLambda(23).f(c, 1)
            c.field(search, { v: Any? -> search = v as String; ComposerScope.invalidateAll() }, null)
            button(c, { search = ""; ComposerScope.invalidateAll() }) { SwitchLambda(25).f(c, 1) }
            c.endGroup(true)
            ComposeBlock(14).c(rowScope, c, 1)
            val q = search.trim()
            for (row in s.channelRows) {
                if (hideSystem && row.system || listOf(row.appLabel, row.packageName, row.name, row.channelId).none { it.contains(q, true) }) continue
                c.startLinear(true, null)
                c.text("${row.appLabel}  ${row.name.ifBlank { row.channelId }}", null)
                forceBlockButton(c, activity, row.packageName, row.channelId, row.importanceLocked)
                c.endGroup(true)
            }
        } else if (tab == 27) {
            toggleRow(c, s.recordOngoingNotifications, { on ->
                setPref(activity, "record_ongoing_notifications", on == true) { it.copy(recordOngoingNotifications = on == true) }
            }) { c.text("record_ongoing_notifications", null) }
            toggleRow(c, s.showOngoing, { on -> setPref(activity, "show_ongoing", on == true) { it.copy(showOngoing = on == true) } }) { c.text("show_ongoing", null) }
            button(c, { setConfirmClear(true) }) { ComposeBlock(15).c(rowScope, c, 1) }
            val records = s.channels.flatMap { it.records }
            if (records.isEmpty()) ComposeBlock(12).c(itemScope, c, 1)
            for (r in records) c.text("${r.pkg}  ${r.channelName.ifBlank { r.channelId }}\n${r.title}  ${r.text}", null)
        } else if (opened != null) {
            button(c, { setOpenedApp(activity, null) }) { SwitchLambda(12).f(c, 1) }
            c.text(opened.label, null)
            toggleRow(c, opened.muted, { on ->
                LifecycleScopes.of(activity).launch { ChannelUpdateContinuation().setPackageMuted(activity, opened.packageName, on == true) }
            }) { SwitchLambda(9).f(c, 1) }
            button(c, {
                LifecycleScopes.of(activity).launch { HistoryImportCoroutine(0, activity, opened.packageName)(); openApp(activity, opened.packageName, opened.label) }
            }) { ComposeBlock(10).c(rowScope, c, 1) }
            SwitchLambda(14).f(c, 1)
            for ((id, on) in listOf(5 to true, 6 to false)) button(c, { switchAll(activity, opened, on) }) { ComposeBlock(id).c(rowScope, c, 1) }
            if (opened.channels.isEmpty()) ComposeBlock(17).c(itemScope, c, 1)
            for (ch in opened.channels) {
                c.startLinear(true, null)
                c.text(ch.channelName.ifBlank { ch.channelId }, null)
                if (ch.channelId in systemLocked) SwitchLambda(29).f(c, 1)
                c.toggle(ch.importance > 0, { on: Any? -> setImportance(activity, ch, on == true) }, null)
                forceBlockButton(c, activity, ch.packageName, ch.channelId, ch.importanceLocked)
                c.endGroup(true)
            }
            ComposeBlock(18).c(rowScope, c, 1)
            if (addingRule) {
                SwitchLambda(15).f(c, 1)
                SwitchLambda(17).f(c, 1)
                c.field(pattern, { v: Any? -> pattern = v as String }, null)
                SwitchLambda(18).f(c, 1)
                button(c, { pattern = "前程无忧|51Job|招聘|优惠券"; ComposerScope.invalidateAll() }) { SwitchLambda(7).f(c, 1) }
                if (invalidPattern) SwitchLambda(16).f(c, 1)
                button(c, { addRule(activity, opened) }) { ComposeBlock(21).c(rowScope, c, 1) }
                button(c, { addingRule = false; ComposerScope.invalidateAll() }) { ComposeBlock(19).c(rowScope, c, 1) }
            } else {
                button(c, { addingRule = true; ComposerScope.invalidateAll() }) { ComposeBlock(16).c(rowScope, c, 1) }
            }
            for (rule in opened.blockRules) {
                c.startLinear(true, null)
                c.text(rule.pattern, null)
                c.toggle(rule.enabled, { on: Any? -> changeRules(activity, opened) { it.upsertBlockRule(rule.pkg, rule.channelId, rule.pattern, on == true) } }, null)
                c.endGroup(true)
            }
            if (opened.blockRules.isNotEmpty()) button(c, { changeRules(activity, opened) { it.deleteBlockRules(opened.packageName) } }) { SwitchLambda(13).f(c, 1) }
        } else {
            c.startLinear(true, null)
            SwitchLambda(6).f(c, 1)
            c.text("${if (s.moduleActive) "✓" else "✗"}  ${s.apps.size} / ${s.apps.sumOf { it.totalCount }}", null)
            button(c, { activity.sendInternalPing(); activity.refreshAll() }) { ComposeBlock(26).c(rowScope, c, 1) }
            c.endGroup(true)
            if (s.apps.isEmpty()) ComposeBlock(13).c(itemScope, c, 1)
            for (app in s.apps) {
                c.text("${app.appName}  ${app.pkg}  ${app.channelCount} / ${app.totalCount}", null)
                button(c, { openApp(activity, app.pkg, app.appName) }) { ComposeBlock(9).c(rowScope, c, 1) }
            }
            button(c, { setConfirmClear(true) }) { SwitchLambda(20).f(c, 1) }
        }
        if (confirmClear) {
            SwitchLambda(28).f(c, 1)
            button(c, { setConfirmClear(false); LifecycleScopes.of(activity).launch { HistoryImportCoroutine(0, activity, "")() } }) {
                ComposeBlock(7).c(rowScope, c, 1)
            }
            button(c, { setConfirmClear(false) }) { ComposeBlock(8).c(rowScope, c, 1) }
        }
        s.snackbarMessage?.let { c.text(it, null) }
        c.endGroup(true)
        return Unit
    }

    private inline fun button(c: m40, noinline onClick: () -> Any?, label: () -> Any?) {
        c.startButton(onClick, null)
        label()
        c.endGroup(true)
    }

    private inline fun toggleRow(c: m40, checked: Boolean, noinline onChange: (Any?) -> Unit, label: () -> Any?) {
        c.startLinear(true, null)
        label()
        c.toggle(checked, onChange, null)
        c.endGroup(true)
    }

    // 加入入队强拦截 marks the channel for force block; on a marked channel 取消 takes the mark off.
    private fun forceBlockButton(c: m40, activity: HomeActivity, pkg: String, channelId: String, blocked: Boolean) =
        button(c, { Coroutines.launch(LifecycleScopes.of(activity), null, InterceptToggleCoroutine(activity, pkg, channelId, !blocked, null), 3) }) {
            ComposeBlock(if (blocked) 25 else 24).c(rowScope, c, 1)
        }

    private fun setPref(activity: HomeActivity, key: String, on: Boolean, change: (HomeState) -> HomeState) {
        activity.getSharedPreferences("xmsf_prefs", 0).edit().putBoolean(key, on).apply()
        NotiSettings.refresh(activity)
        activity.state.update(change)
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
        val saved = ChannelListLoader(activity, opened.packageName, "", pattern, null).invoke(null, null) as Pair<*, *>
        pattern = ""
        addingRule = false
        setOpenedApp(activity, opened.copy(blockRules = saved.second as List<BlockRule>))
    }

    // Enables, disables or deletes rules, tells the framework side and lists the app's rules again.
    private fun changeRules(activity: HomeActivity, opened: AppChannelsState, change: (NotiHistoryDb) -> Any) {
        change(activity.statusHolder)
        NotiSettings.refresh(activity)
        setOpenedApp(activity, opened.copy(blockRules = NotiHistoryDb.queryBlockRules(activity.statusHolder, opened.packageName, 2)))
    }

    private fun setConfirmClear(on: Boolean) {
        confirmClear = on
        ComposerScope.invalidateAll()
    }

    private fun setOpenedApp(activity: HomeActivity, opened: AppChannelsState?) =
        activity.state.update { it.copy(openedApp = opened) }

    // Loads the app's channel screen through ChannelListLoader mode 2 and opens it.
    private fun openApp(activity: HomeActivity, pkg: String, label: String) {
        systemLocked = activity.rulesHolder.rulesFor(pkg).filter { it.importanceLocked }.map { it.channelId }
        setOpenedApp(activity, ChannelListLoader(activity, pkg, label, null, 2).invoke(null, null) as AppChannelsState)
    }

    private fun setImportance(activity: HomeActivity, ch: ChannelSummary, on: Boolean) {
        activity.rulesHolder.setImportance(if (on) 3 else 0, ch.packageName, ch.channelId)
        HomeActivity.updateChannelState(activity, ch.packageName, ch.channelId, activity.rulesHolder.getImportance(ch.packageName, ch.channelId))
    }
}
