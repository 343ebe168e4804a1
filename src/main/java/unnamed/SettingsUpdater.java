/*
 * Deferred action: each run passes the channel's package name and channel id, plus the change's
 * importance and enabled flag, to a four-argument callback and returns unit.
 */
package unnamed;

import kotlin.Unit;

public final class SettingsUpdater implements Func0 {
    public final Func4 callback;
    public final ChannelItem channel;
    public final ChannelOverride change;

    public SettingsUpdater(Func4 callback, ChannelItem channel, ChannelOverride change) {
        this.callback = callback;
        this.channel = channel;
        this.change = change;
    }

    @Override
    public final Object run() {
        this.callback.invoke(this.channel.packageName, this.channel.channelId, this.change.importance, this.change.enabled);
        return Unit.INSTANCE;
    }
}
