/*
 * Runs an ordered-broadcast job whose PendingResult must be finished exactly once. The job is
 * chosen by the intent action, and any Throwable it throws becomes a RESULT_CANCELED answer
 * carrying an error JSON. The code and JSON text are then handed back, and a finally block
 * finishes the PendingResult even if setResult fails.
 */
package unnamed;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.pelvomex.xmsfnotichannelfork.receiver.NotiControlReceiver;

import org.json.JSONObject;

// Runs one NotiControlReceiver job off the main thread: APPLY_RULES applies rules, any other action
// collects the report. The JSON answer is set as the broadcast's result data before finishing.
public final class ReceiverTask implements Runnable {
    public static final String ACTION_APPLY_RULES = "com.pelvomex.xmsfnotichannelfork.APPLY_RULES";

    public final NotiControlReceiver receiver;
    public final BroadcastReceiver.PendingResult pendingResult;
    public final Intent intent;
    public final Context context;

    public ReceiverTask(NotiControlReceiver receiver, BroadcastReceiver.PendingResult pendingResult, Intent intent, Context context) {
        this.receiver = receiver;
        this.pendingResult = pendingResult;
        this.intent = intent;
        this.context = context;
    }

    @Override
    public final void run() {
        JSONObject result;
        // Stays RESULT_OK unless the job throws; the sender reads this code together with the JSON
        // text.
        int code = Activity.RESULT_OK;
        try {
            // equals is called on the constant, so a null action goes to collectReport instead of
            // throwing.
            result = ACTION_APPLY_RULES.equals(intent.getAction())
                ? NotiControlReceiver.applyRules(context, intent)
                : NotiControlReceiver.collectReport(context, intent);
        } catch (Throwable e) {
            // Catching Throwable also covers Errors, so the sender still gets an answer, such as
            // {"ok":false,"error":"<exception toString>"}.
            code = Activity.RESULT_CANCELED;
            result = new JSONObject();
            try {
                // If put fails, result stays an empty object, so toString below still gives valid
                // JSON.
                result.put("ok", false).put("error", String.valueOf(e));
            } catch (Exception ignored) {}
        }
        try {
            // No extras bundle is returned; the sender gets only the code and the JSON string.
            pendingResult.setResult(code, result.toString(), null);
        } finally {
            // Without finish the ordered broadcast would stay pending, so it runs even when
            // setResult throws.
            pendingResult.finish();
        }
    }
}
