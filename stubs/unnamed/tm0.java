// Stand-in (stubs/) for Compose's Measurable: e() measures under packed constraints.
package unnamed;

public interface tm0 {
    a21 e(long constraints);
}
