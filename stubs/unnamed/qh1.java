// Stand-in (stubs/) for Compose's SolidColor brush over a packed Color long.
package unnamed;

public final class qh1 {
    public final long a;

    public qh1(long a) { this.a = a; }

    public int argb() { return (int) (a >>> 32); }
}
