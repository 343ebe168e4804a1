// Stand-in (stubs/) for Compose's AnimationState: current value and velocity.
package unnamed;

public final class AnimationSnapshot {
    public Object value;
    public Object velocity;

    public AnimationSnapshot(Object value, Object velocity) {
        this.value = value;
        this.velocity = velocity;
    }
}
