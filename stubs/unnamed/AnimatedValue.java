// Stand-in (stubs/) for the Compose Animatable internals that a timed run touches.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AnimatedValue {
    public final AnimationSnapshot internalState;
    public final Converter converter;
    public final StateValue targetValue;
    public final StateValue isRunning = new StateValue.Box(Boolean.FALSE);

    public AnimatedValue(Object initial, Function1<Object, Object> toVector) {
        internalState = new AnimationSnapshot(initial, null);
        converter = new Converter(toVector);
        targetValue = new StateValue.Box(initial);
    }

    /**
     * Only clears isRunning; Compose's endAnimation also resets the velocity and the last frame
     * time.
     */
    public static void finishRun(AnimatedValue owner) {
        owner.isRunning.setValue(Boolean.FALSE);
    }

    public static final class Converter {
        public final Function1<Object, Object> toVector;

        public Converter(Function1<Object, Object> toVector) {
            this.toVector = toVector;
        }
    }
}
