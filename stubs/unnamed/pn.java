// Stand-in (stubs/) for Compose's Constraints value class wrapping the packed long a.
package unnamed;

public final class pn {
    public final long a;

    public pn(long a) { this.a = a; }
}
