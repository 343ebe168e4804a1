package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function2;

// Final receiver of the module's ordered ping: hands the result code and data to its callback.
public final class InternalActionReceiver extends BroadcastReceiver {
    public final int variant;
    public final Function2<Object, Object, Object> callback;

    public InternalActionReceiver(int variant, Function2<Object, Object, Object> callback) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        callback.invoke(getResultCode(), getResultData());
    }
}
