// Stand-in (stubs/) for Compose's DoubleFunction used by color transfer functions.
package unnamed;

public interface DoubleOperator {
    double apply(double x);
}
