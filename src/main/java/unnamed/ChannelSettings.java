/*
 * Nothing is cached here, and each call goes to SystemNotificationService. getChannels copies
 * every channel of a package into a ChannelSetting, getImportance reads one channel back, and
 * setImportance passes a change straight through and returns the service's answer.
 */
package unnamed;

import android.app.NotificationChannel;
import android.content.Context;

import java.util.ArrayList;

// Reads and sets the notification channels of any package through the system notification service.
public class ChannelSettings {
    public final Context context;

    public ChannelSettings(Context context) {
        this.context = context;
    }

    public final ArrayList<ChannelSetting> getChannels(String pkg) {
        ArrayList<ChannelSetting> out = new ArrayList<>();
        for (NotificationChannel ch : SystemNotificationService.getChannels(pkg)) {
            CharSequence name = ch.getName();
            // A null name, description or group becomes an empty string, so no ChannelSetting
            // field is null; importanceLocked is the platform's critical-device-function lock.
            out.add(new ChannelSetting(ch.getId(), name == null ? "" : name.toString(),
                ch.getDescription() == null ? "" : ch.getDescription(),
                ch.getGroup() == null ? "" : ch.getGroup(), ch.getImportance(), ch.isImportanceLockedByCriticalDeviceFunction()));
        }
        return out;
    }

    public final int getImportance(String pkg, String channelId) {
        NotificationChannel ch = SystemNotificationService.getChannel(pkg, channelId);
        // -1 stands for no channel returned; ChannelImportanceUpdate stores whatever this reports.
        return ch == null ? -1 : ch.getImportance();
    }

    public final boolean setImportance(int importance, String pkg, String channelId) {
        return SystemNotificationService.setImportance(pkg, channelId, importance);
    }
}
