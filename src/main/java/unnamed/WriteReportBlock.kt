package unnamed

import android.net.Uri
import com.pelvomex.xmsfnotichannelfork.activity.HomeActivity

// Blocking step of the export: writes the report text to the chosen document, answers the byte count.
class WriteReportBlock(
    @JvmField val activity: HomeActivity,
    @JvmField val target: Uri,
    @JvmField val text: String,
    completion: SuspendContinuation?
) : SuspendBlock(2, completion), BiTransformer {
    override fun invoke(value: Any?, completion: Any?): Any? =
        WriteReportBlock(activity, target, text, completion as SuspendContinuation?).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val bytes = text.toByteArray()
        activity.contentResolver.openOutputStream(target)!!.use { it.write(bytes) }
        return bytes.size
    }
}
