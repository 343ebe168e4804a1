/*
 * Per-animation state. The current value and a running flag live in MutableValue holders made from
 * the first constructor argument and TRUE; velocity and frame times are plain fields. The velocity
 * passes through ComponentHelpers.copyVector, and finishTime starts at Long.MIN_VALUE. The
 * constructor takes the initial value first and the target fifth.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AnimationFrameState {
    public final ValueConverter converter;
    public final Object target;
    public final long startTime;
    public final Function0<Object> onCancel;
    public final MutableValue valueState;
    public MotionVector velocityVector;
    public long lastFrameTime;
    public long finishTime;
    public final MutableValue runningState;

    public AnimationFrameState(Object obj, ValueConverter valueConverter, MotionVector motionVector, long j, Object obj2, long j2, Function0<Object> valueProducer) {
        this.converter = valueConverter;
        this.target = obj2;
        this.startTime = j2;
        this.onCancel = valueProducer;
        this.valueState = StateFactory.mutableValueOf(obj);
        this.velocityVector = ComponentHelpers.copyVector(motionVector);
        this.lastFrameTime = j;
        this.finishTime = Long.MIN_VALUE;
        this.runningState = StateFactory.mutableValueOf(Boolean.TRUE);
    }
}
