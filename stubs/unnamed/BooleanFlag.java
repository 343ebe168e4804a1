// Stand-in (stubs/) for kotlin's Ref.BooleanRef.
package unnamed;

public final class BooleanFlag {
    public boolean value;
}
