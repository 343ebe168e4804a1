// Stand-in (stubs/) for a Kotlin two-argument lambda.
package unnamed;

public interface Func2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
