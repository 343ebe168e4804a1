/*
 * Applies either a visibility flag or an alpha to layer properties, with the forced flag
 * overriding the value supplied by source.
 */
package unnamed;

import kotlin.Unit;

public final class ValueSetter implements Func1 {
    public final int mode;
    public final boolean forced;
    public final Func0 source;

    public ValueSetter(boolean forced, Func0 source, int mode) {
        this.mode = mode;
        this.forced = forced;
        this.source = source;
    }

    @Override
    public final Object invoke(Object arg) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Func0 source = this.source;
        boolean forced = this.forced;
        LayerProps props = (LayerProps)arg;
        switch(mode) {
            case 0: {
                // When forced, the flag is false and source is not called.
                props.setVisibleFlag(!forced && ((Boolean)source.run()).booleanValue());
                return unit;
            }
            default: {
                // When forced, alpha is 1 and source is not called; otherwise any Number is
                // accepted.
                props.setAlpha((forced ? 1.0f : ((Number)source.run()).floatValue()));
                return unit;
            }
        }
    }
}
