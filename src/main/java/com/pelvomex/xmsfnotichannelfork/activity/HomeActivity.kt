/*
 * Hosts the home screen. It sets up edge-to-edge drawing for the window, fills a shared immutable
 * HomeState held in a StateCell from preferences and the launcher alias state, and then attaches a
 * Compose host view. Writers change the state only through compare-and-set retry loops, so an
 * update that lost a race is rebuilt from the newer value. Background work runs as HomeTask and
 * LoadTask coroutines on this activity's lifecycle scope, and every resume sends an ordered
 * broadcast.
 */
package com.pelvomex.xmsfnotichannelfork.activity

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import com.pelvomex.XMSFNotiChannelFork.R
import kotlinx.coroutines.Dispatchers
import unnamed.ActivityCallback
import unnamed.BarStyle
import unnamed.ChannelSettingsProvider
import unnamed.ComponentActivity
import unnamed.ComposableContent
import unnamed.ComposeHostView
import unnamed.Coroutines
import unnamed.DefaultLayout
import unnamed.DefaultScrims
import unnamed.EdgeToEdgeLegacy
import unnamed.EdgeToEdgeQ
import unnamed.EdgeToEdgeR
import unnamed.FailureResult
import unnamed.HomeState
import unnamed.HomeTask
import unnamed.InternalActionReceiver
import unnamed.LauncherCallback
import unnamed.LazyInitializer
import unnamed.LifecycleOwners
import unnamed.LifecycleScopes
import unnamed.NotificationReportJob
import unnamed.NotificationRuleImporter
import unnamed.NotiHistoryDb
import unnamed.NotiSettings
import unnamed.ResourceCheck
import unnamed.ResultContract
import unnamed.ResultLauncher
import unnamed.SavedStateOwners
import unnamed.StateCell
import unnamed.StateCells
import unnamed.SuccessResult
import unnamed.Timeouts
import unnamed.ViewModelStoreOwners

class HomeActivity : ComponentActivity() {

    /**
     * statusHolder reads this through a cast to NotiHistoryDb, so a held value of any other type
     * fails that cast.
     */
    @JvmField
    val statusModel = lazy(LazyInitializer(this, 4))

    @JvmField
    val rulesModel = lazy(LazyInitializer(this, 5))

    @JvmField
    val logModel = lazy(LazyInitializer(this, 6))

    /**
     * Starts with empty lists, a 30 and two nulls. onCreate replaces the preference-backed fields
     * before any content is set.
     */
    @JvmField
    val state: StateCell = StateCells.create(
        HomeState(
            false,
            false,
            false,
            false,
            emptyList(),
            emptyList(),
            emptyList(),
            emptySet(),
            true,
            false,
            false,
            30,
            null,
            null
        )
    )

    /**
     * Both launchers are registered in field initializers, because the Activity Result API
     * requires registration before the activity is started.
     */
    @JvmField
    val notificationLauncher: ResultLauncher =
        registerForActivityResult(ResultContract(0), LauncherCallback(this, 0))

    @JvmField
    val settingsLauncher: ResultLauncher =
        registerForActivityResult(ResultContract(1), LauncherCallback(this, 1))

    @JvmField
    val exportLauncher: ResultLauncher =
        registerForActivityResult(ResultContract(2), LauncherCallback(this, 2))

    @JvmField
    val importLauncher: ResultLauncher =
        registerForActivityResult(ResultContract(3), LauncherCallback(this, 3))

    val statusHolder: NotiHistoryDb get() = statusModel.value as NotiHistoryDb
    val rulesHolder: ChannelSettingsProvider get() = rulesModel.value as ChannelSettingsProvider

    /**
     * Runs on this activity's lifecycle scope. refreshAll differs only in the HomeTask variant it
     * passes.
     */
    fun refreshStatus() {
        Coroutines.launch(LifecycleScopes.of(this), null, HomeTask(this, null, 1), 3)
    }

    fun refreshAll() {
        Coroutines.launch(LifecycleScopes.of(this), null, HomeTask(this, null, 2), 3)
    }

    fun clearHistoryInternal(pkg: String) = statusHolder.deleteHistory(pkg)

    fun importGroupMappings(json: String): Pair<*, *> =
        when (val result = (NotificationRuleImporter(json, this, null, 0).invokeSuspend(Unit) as SuccessResult).value) {
            is FailureResult -> throw result.exception
            else -> result as Pair<*, *>
        }

    /**
     * The result receiver wraps ActivityCallback and runs on NotiSettings.handler. The broadcast
     * starts with result code 0, no result data and no extras, and carries only the caller token.
     * Only receivers holding NotiSettings.PING_PERMISSION get it.
     */
    fun sendInternalPing() {
        val callback = ActivityCallback(this, 1)
        val context = applicationContext
        val freshIntent = Intent("com.example.XMSFNotiChannelFork.INTERNAL_PING")
            .putExtra("caller", NotiSettings.callerToken(context))
        context.sendOrderedBroadcast(
            freshIntent,
            NotiSettings.PING_PERMISSION,
            InternalActionReceiver(0, callback),
            NotiSettings.handler,
            0,
            null,
            null
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val statusCheck = ResourceCheck(1)
        val darkScrim = BarStyle(0, 0, statusCheck)
        val navigationCheck = ResourceCheck(1)
        val lightScrim = BarStyle(
            DefaultScrims.light,
            DefaultScrims.dark,
            navigationCheck
        )
        val rootView = window.decorView
        // Both flags are read from the decor view's resources and then passed to setUp together
        // with the two bar styles.
        val forceDarkNav = statusCheck.check(rootView.resources) as Boolean
        val forceDarkStatus = navigationCheck.check(rootView.resources) as Boolean

        // Picks an implementation by API level: 30 and up, then 29, and anything older falls back
        // to the legacy one.
        val edgeToEdgeImpl = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> EdgeToEdgeR()
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> EdgeToEdgeQ()
            else -> EdgeToEdgeLegacy()
        }
        edgeToEdgeImpl.setUp(
            darkScrim,
            lightScrim,
            window,
            rootView,
            forceDarkNav,
            forceDarkStatus
        )

        // Called after setUp so that it acts on the window as setUp left it.
        edgeToEdgeImpl.adjust(window)

        val aliasName = ComponentName(
            packageName,
            "com.pelvomex.xmsfnotichannelfork.activity.LauncherAlias"
        )
        // The icon counts as hidden only when the alias is explicitly disabled, so the default
        // enabled state means visible.
        val iconHidden = packageManager.getComponentEnabledSetting(aliasName) ==
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED

        // Retry until the compare-and-set wins against concurrent updates
        while (true) {
            val value = state.value
            // Preferences are reread on each pass of the loop. copy keeps every other field, so a
            // concurrent change to the lists survives. The preferences file is opened with mode 0,
            // which is private.
            val updated = (value as HomeState).copy(
                showOngoing = NotiSettings.isShowOngoing(this),
                recordOngoingNotifications = applicationContext
                    .getSharedPreferences("xmsf_prefs", 0)
                    .getBoolean("record_ongoing_notifications", false),
                iconHidden = iconHidden,
                historyLimit = NotiSettings.historyLimit(this)
            )
            if (state.compareAndSet(value, updated)) break
        }

        val content = ComposableContent(775700048, true, ActivityCallback(this, 0))

        // If the content frame's first child is already a ComposeHostView, setContent replaces its
        // content and no second view is added.
        val existingComposeView = window.decorView.findViewById<ViewGroup>(android.R.id.content)
            .getChildAt(0) as? ComposeHostView

        if (existingComposeView != null) {
            existingComposeView.setParentCompositionContext(null)
            existingComposeView.setContent(content)
        } else {
            ComposeHostView(this).apply {
                setParentCompositionContext(null)
                setContent(content)
            }.also { composeView ->
                window.decorView.let { decorView ->
                    if (LifecycleOwners.find(decorView) == null) {
                        decorView.setTag(R.id.view_tree_lifecycle_owner, this)
                    }
                    if (ViewModelStoreOwners.find(decorView) == null) {
                        decorView.setTag(R.id.view_tree_view_model_store_owner, this)
                    }
                    if (SavedStateOwners.find(decorView) == null) {
                        decorView.setTag(R.id.view_tree_saved_state_registry_owner, this)
                    }
                }

                setContentView(composeView, DefaultLayout.params)
            }
        }
    }

    /**
     * Pings on every resume, not only on the first start.
     */
    override fun onResume() {
        super.onResume()
        sendInternalPing()
    }

    companion object {
        const val MODE_DEFAULT = 0

        @JvmStatic
        suspend fun runStartupTasks(activity: HomeActivity): Any? {
            if ((activity.state.value as HomeState).awaitStartup) {
                Timeouts.runWithin(1500L, HomeTask(activity, null, 0))
            }
            return Coroutines.switchContext(Dispatchers.IO, NotificationReportJob(activity, null, 0))
        }

        /**
         * A null argument keeps the existing value. For example, importance = 2 with
         * importanceLockedByApp = null sets importance to 2 and leaves the lock unchanged. Every
         * row matching both package and channel is updated, including duplicates.
         */
        @JvmStatic
        fun updateChannelState(
            activity: HomeActivity,
            pkg: String,
            channelId: String,
            importance: Int? = null,
            importanceLockedByApp: Boolean? = null
        ) {
            val state = activity.state
            // Retry until the compare-and-set wins against concurrent updates
            while (true) {
                val value = state.value
                val s = value as HomeState
                val newChannels = s.channels.map { r ->
                    if (r.packageName == pkg && r.channelId == channelId) r.copy(
                        importance = importance ?: r.importance,
                        importanceLocked = importanceLockedByApp ?: r.importanceLocked
                    ) else r
                }
                // Rows here are matched through their key, not by fields on the row itself.
                val newChannelRows = s.channelRows.map { a ->
                    if (a.key.packageName == pkg && a.key.channelId == channelId) a.copy(
                        importance = importance ?: a.importance,
                        importanceLocked = importanceLockedByApp ?: a.importanceLocked
                    ) else a
                }
                var openedApp = s.openedApp
                // The opened app's channel list is touched only when that app is the given
                // package. Its channels are then matched by channelId alone.
                if (openedApp != null && openedApp.packageName == pkg) {
                    openedApp = openedApp.copy(channels = openedApp.channels.map { ch ->
                        if (ch.channelId == channelId) ch.copy(
                            importance = importance ?: ch.importance,
                            importanceLocked = importanceLockedByApp ?: ch.importanceLocked
                        ) else ch
                    })
                }
                val updated = s.copy(
                    channels = newChannels,
                    channelRows = newChannelRows,
                    openedApp = openedApp
                )
                // A failed compare-and-set means another writer changed the state, so all three
                // mappings are recomputed from the newer value.
                if (state.compareAndSet(value, updated)) break
            }
        }
    }
}
