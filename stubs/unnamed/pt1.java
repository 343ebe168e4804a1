// Stand-in (stubs/) for Compose's VectorizedAnimationSpec over 1-D vectors (duration, value, velocity).
package unnamed;

public interface pt1 {
    long b(ca initial, ca target, ca initialVelocity);

    ca c(long playTimeNanos, ca initial, ca target, ca initialVelocity);

    ca d(long playTimeNanos, ca initial, ca target, ca initialVelocity);
}
