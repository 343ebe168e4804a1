// Stand-in (stubs/) for a two-argument lambda (composable content taking composer and changed flags).
package unnamed;

public interface t30 {
    Object f(Object a, Object b);
}
