// Stand-in (stubs/) for a three-argument lambda (scoped composable content: scope, composer, changed flags).
package unnamed;

public interface u30 {
    Object c(Object a, Object b, Object c);
}
