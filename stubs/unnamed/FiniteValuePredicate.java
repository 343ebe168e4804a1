// Stand-in (stubs/) for a lambda reading a float state: mode 0 tells whether it is finite, other modes give it (0 when not finite).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FiniteValuePredicate implements Function0<Object> {
    public final ObservedState state;
    public final int mode;

    public FiniteValuePredicate(ObservedState state, int mode) {
        this.state = state;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        Object v = state.getValue();
        float f = v instanceof Number ? ((Number) v).floatValue() : Float.NaN;
        boolean finite = !Float.isNaN(f) && !Float.isInfinite(f);
        return mode == 0 ? (Object) finite : (Object) (finite ? f : 0f);
    }
}
