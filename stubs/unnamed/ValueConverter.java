// Stand-in (stubs/) for Compose's TwoWayConverter between a value and its AnimationVector.
package unnamed;

public interface ValueConverter {
}
