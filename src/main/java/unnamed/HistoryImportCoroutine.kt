/*
 * Runs one HomeActivity action chosen by label: 0 clears history using rawInput, and any other
 * value imports group mappings from it. The work runs on Dispatchers.IO, and the status updates
 * then go to activity.state.
 */
package unnamed

import com.pelvomex.xmsfnotichannelfork.activity.HomeActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class HistoryImportCoroutine(
    private val label: Int,
    private val activity: HomeActivity,
    private val rawInput: String,
) {
    suspend operator fun invoke(): Any? {
        val state = activity.state
        return when (label) {
            0 -> {
                // The refreshes run only after the clear has finished.
                val cleared = withContext(Dispatchers.IO) { activity.clearHistoryInternal(rawInput) }
                activity.refreshAll()
                activity.refreshStatus()
                state.update { old -> old.copy(snackbarMessage = "已清空 $cleared 条历史记录") }
            }
            else -> {
                val action = withContext(Dispatchers.IO) {
                    runCatching { activity.importGroupMappings(rawInput) }
                }
                val value = action.getOrElse { error ->
                    val message = error.message?.takeIf { it.isNotBlank() } ?: "JSON 格式无效"
                    state.update { old -> old.copy(snackbarMessage = "导入失败：$message") }
                    // This returns from invoke itself, so a failed import skips the ping and the
                    // completion message.
                    return Unit
                }
                // first and second hold the created and failed counts that the message shows.
                val created = value.first
                val failed = value.second
                activity.sendInternalPing()
                state.update { old -> old.copy(snackbarMessage = "导入完成：成功 $created，失败 $failed") }
            }
        }
    }
}
