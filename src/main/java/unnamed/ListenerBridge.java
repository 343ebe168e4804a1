package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

// Bridge to the framework side: a refresh is asked for with the module's ping broadcast.
public final class ListenerBridge {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void requestRefresh(Context ctx) {
        ctx.sendBroadcast(new Intent("com.example.XMSFNotiChannelFork.INTERNAL_PING")
            .putExtra("caller", NotiSettings.callerToken(ctx)), NotiSettings.PING_PERMISSION);
    }

    public static void refreshWithCallback(Context ctx, Runnable callback) {
        requestRefresh(ctx);
        callback.run();
    }

    public static int getRetentionDays(Context ctx) {
        return NotiSettings.historyLimit(ctx);
    }
}
