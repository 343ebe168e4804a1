/*
 * Runs channel importance and per-app mute updates on Dispatchers.IO through
 * ContextSwitcher.runOn, then folds the outcome into the activity's state and sets a snackbar
 * message. Each state write is a compareAndSet retry loop, so a concurrent change made between
 * read and write is recomputed rather than overwritten.
 */
package unnamed

import com.pelvomex.xmsfnotichannelfork.activity.HomeActivity
import kotlinx.coroutines.Dispatchers

class ChannelUpdateContinuation {
    suspend fun updateChannels(activity: HomeActivity, pendingUpdates: List<*>, isMuted: Boolean) {
        // Muted maps to importance 3, otherwise 0.
        val importance = if (isMuted) 3 else 0
        // The result is read as a map from Pair(packageName, channelId) to the new importance.
        val updateResults = ContextSwitcher.runOn(
            Dispatchers.IO,
            ChannelImportanceUpdate(pendingUpdates, activity, importance, null)
        ) as HashMap<*, *>
        val state = activity.state
        do {
            val current = state.value
            val updated = current.copy(
                channels = current.channels.map { channel ->
                    val newImportance = updateResults[Pair(channel.packageName, channel.channelId)] as Int?
                    if (newImportance != null) {
                        channel.copy(importance = newImportance)
                    } else {
                        channel
                    }
                },
                snackbarMessage = "已批量处理 ${pendingUpdates.size} 个渠道"
            )
        } while (!state.compareAndSet(current, updated))
    }

    suspend fun setPackageMuted(activity: HomeActivity, packageName: String, isMuted: Boolean) {
        ContextSwitcher.runOn(
            Dispatchers.IO,
            PackageMuteUpdate(activity, packageName, isMuted, null)
        )
        val state = activity.state
        do {
            val current = state.value
            val updated = current.copy(
                apps = current.apps.map { app ->
                    if (app.pkg == packageName) {
                        app.copy(muted = isMuted)
                    } else {
                        app
                    }
                },
                openedApp = current.openedApp?.let { selected ->
                    if (selected.packageName == packageName) {
                        selected.copy(muted = isMuted)
                    } else {
                        selected
                    }
                },
                snackbarMessage = if (isMuted) "已停止记录此应用" else "已恢复记录此应用"
            )
        } while (!state.compareAndSet(current, updated))
    }

    suspend fun animateScale(animatable: AnimatedValueHolder, pressed: Boolean, spec: AnimationSpecification) {
        // Pressed animates to 1.0, released to 0.8.
        animatable.animateTo(if (pressed) 1.0f else 0.8f, spec)
    }
}
