/*
 * Deferred action: each run passes the channel's package name and channel id, plus the change's
 * importance and enabled flag, to a four-argument callback and returns unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class SettingsUpdater implements Function0<Object> {
    public final Function4<Object, Object, Object, Object, Object> callback;
    public final ChannelItem channel;
    public final ChannelOverride change;

    public SettingsUpdater(Function4<Object, Object, Object, Object, Object> callback, ChannelItem channel, ChannelOverride change) {
        this.callback = callback;
        this.channel = channel;
        this.change = change;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.channel.packageName, this.channel.channelId, this.change.importance, this.change.enabled);
        return Unit.INSTANCE;
    }
}
