// Stand-in (stubs/) for the system notification service as the module's framework hook drives it:
// the channels of every package, kept in process, and the hook's INTERNAL_PING answer.
package unnamed;

import android.app.NotificationChannel;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SystemNotificationService extends BroadcastReceiver {
    private static final Map<String, LinkedHashMap<String, NotificationChannel>> channels = new LinkedHashMap<>();

    // An app creates or updates a channel (as NotificationManager.createNotificationChannel does for it).
    public static synchronized void createChannel(String pkg, NotificationChannel channel) {
        channels.computeIfAbsent(pkg, k -> new LinkedHashMap<>()).put(channel.getId(), channel);
    }

    public static synchronized ArrayList<NotificationChannel> getChannels(String pkg) {
        Map<String, NotificationChannel> m = channels.get(pkg);
        return m == null ? new ArrayList<>() : new ArrayList<>(m.values());
    }

    public static synchronized NotificationChannel getChannel(String pkg, String channelId) {
        Map<String, NotificationChannel> m = channels.get(pkg);
        return m == null ? null : m.get(channelId);
    }

    // As the system does: an unknown channel, or one locked for a critical device function, is not turned off.
    public static synchronized boolean setImportance(String pkg, String channelId, int importance) {
        NotificationChannel ch = getChannel(pkg, channelId);
        if (ch == null || (importance == 0 && ch.isImportanceLockedByCriticalDeviceFunction())) return false;
        ch.setImportance(importance);
        return true;
    }

    // The hook records a posted notification into the module's history; ongoing ones only when asked to.
    public static boolean post(Context ctx, String pkg, String channelId, String title, String text, String subText,
                               long postTime, String slotKey, boolean ongoing) {
        if (ongoing && !ctx.getSharedPreferences("xmsf_prefs", 0).getBoolean("record_ongoing_notifications", false)) return false;
        NotificationChannel ch = getChannel(pkg, channelId);
        String name = ch == null || ch.getName() == null ? "" : ch.getName().toString();
        String group = ch == null || ch.getGroup() == null ? "" : ch.getGroup();
        return NotiHistoryDb.Companion.getInstance(ctx).insertRecord(pkg, channelId, name, group,
            ch == null ? -1 : ch.getImportance(), title, text, subText, postTime, slotKey, ongoing);
    }

    public static synchronized void reset() {
        channels.clear();
    }

    // The hook answers the module's ping: result code 1 means the hook is active. A plain ping (a refresh)
    // is taken with goAsync and left unfinished: Robolectric keeps one pending result per receiver, so a
    // plain ping run while an ordered one waits takes its place, and finishing it twice would throw.
    @Override
    public void onReceive(Context context, Intent intent) {
        if (isOrderedBroadcast()) setResult(1, "active", null);
        else goAsync();
    }
}
