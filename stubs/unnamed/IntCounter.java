// Stand-in (stubs/) for kotlin's Ref.IntRef.
package unnamed;

public final class IntCounter {
    public int value;
}
