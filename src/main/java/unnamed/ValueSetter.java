/*
 * Applies either a visibility flag or an alpha to layer properties, with the forced flag
 * overriding the value supplied by source.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueSetter implements Function1<Object, Object> {
    public final int mode;
    public final boolean forced;
    public final Function0<Object> source;

    public ValueSetter(boolean forced, Function0<Object> source, int mode) {
        this.mode = mode;
        this.forced = forced;
        this.source = source;
    }

    @Override
    public final Object invoke(Object arg) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Function0<Object> source = this.source;
        boolean forced = this.forced;
        LayerProps props = (LayerProps)arg;
        switch(mode) {
            case 0: {
                // When forced, the flag is false and source is not called.
                props.setVisibleFlag(!forced && ((Boolean)source.invoke()).booleanValue());
                return unit;
            }
            default: {
                // When forced, alpha is 1 and source is not called; otherwise any Number is
                // accepted.
                props.setAlpha((forced ? 1.0f : ((Number)source.invoke()).floatValue()));
                return unit;
            }
        }
    }
}
