/*
 * rulesFor is getChannels under another name; HomeScreen's openApp reads it to find the opened
 * app's system-locked channels.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

// The activity's channel settings holder.
public final class ChannelSettingsProvider extends ChannelSettings {
    public ChannelSettingsProvider(Context context) {
        super(context);
    }

    public final ArrayList<ChannelSetting> rulesFor(String pkg) {
        return getChannels(pkg);
    }
}
