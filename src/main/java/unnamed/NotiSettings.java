package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

// The module's preferences in xmsf_prefs.
public final class NotiSettings {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    // Held by the framework side (the system grants its own uid every permission); signature-level, so no other app gets the ping.
    public static final String PING_PERMISSION = "com.pelvomex.XMSFNotiChannelFork.permission.INTERNAL_PING";

    private static SharedPreferences prefs(Context ctx) {
        return ctx.getApplicationContext().getSharedPreferences("xmsf_prefs", 0);
    }

    public static boolean isShowOngoing(Context ctx) {
        return prefs(ctx).getBoolean("show_ongoing", false);
    }

    public static int historyLimit(Context ctx) {
        return prefs(ctx).getInt("history_limit", 30);
    }

    // Whether content rules are in force.
    public static boolean load(Context ctx) {
        return prefs(ctx).getBoolean("use_rules", true);
    }

    // The token the framework side checks on the module's broadcasts; made once per install.
    public static synchronized String callerToken(Context ctx) {
        String token = prefs(ctx).getString("caller_token", null);
        if (token == null) {
            token = UUID.randomUUID().toString();
            prefs(ctx).edit().putString("caller_token", token).apply();
        }
        return token;
    }

    // Tells the framework side that settings or rules changed.
    public static void refresh(Context ctx) {
        ListenerBridge.requestRefresh(ctx);
    }
}
