// Stand-in (stubs/) for a Kotlin (Any?) -> Any? lambda.
package unnamed;

public interface Transformer extends kotlin.jvm.functions.Function1<Object, Object> {
}
