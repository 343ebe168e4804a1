// Stand-in (stubs/) for a Kotlin four-argument lambda.
package unnamed;

public interface Func4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
