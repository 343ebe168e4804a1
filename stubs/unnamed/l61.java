// Stand-in (stubs/) for Kotlin's Ref.IntRef (a mutable captured int).
package unnamed;

public final class l61 {
    public int e;
}
