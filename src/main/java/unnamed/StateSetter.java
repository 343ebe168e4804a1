/*
 * Forwards a single value to a two-argument callback together with the holder's key.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StateSetter implements Function1<Object, Object> {
    public final int mode;
    public final Function2<Object, Object, Object> callback;
    public final KeyHolder holder;

    public StateSetter(Function2<Object, Object, Object> callback, KeyHolder holder, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object arg) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        // The key is read from the holder on every call, not captured at construction.
        KeyHolder holder = this.holder;
        Function2<Object, Object, Object> callback = this.callback;
        switch(mode) {
            case 0: {
                // Mode 0 expects a Long and any other mode a Boolean; an argument of another type
                // throws ClassCastException.
                Long value = (Long)arg;
                callback.invoke(holder.key, value);
                return unit;
            }
            default: {
                Boolean value = (Boolean)arg;
                callback.invoke(holder.key, value);
                return unit;
            }
        }
    }
}
