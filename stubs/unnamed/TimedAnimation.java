// Stand-in (stubs/) for Compose's Animation: where a run ends.
package unnamed;

public final class TimedAnimation {
    public final Object targetValue;

    public TimedAnimation(Object targetValue) {
        this.targetValue = targetValue;
    }
}
