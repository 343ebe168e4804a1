// Stand-in (stubs/) for Animatable's per-frame block: copies the frame into the owner and calls the probe.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class AnimationFrameBlock {
    public final AnimatedValue owner;
    public final AnimationSnapshot state;
    public final Function1<Object, Object> probe;
    public final Ref.BooleanRef boundReached;
    public final int kind;

    public AnimationFrameBlock(AnimatedValue owner, AnimationSnapshot state, Function1<Object, Object> probe, Ref.BooleanRef boundReached, int kind) {
        this.owner = owner;
        this.state = state;
        this.probe = probe;
        this.boundReached = boundReached;
        this.kind = kind;
    }

    /**
     * Copies only the value and velocity, never checks bounds and never sets boundReached, unlike
     * Animatable's per-frame block.
     */
    public void invoke(AnimationSnapshot frame) {
        owner.internalState.value = frame.value;
        owner.internalState.velocity = frame.velocity;
        if (probe != null) probe.invoke(owner);
    }
}
