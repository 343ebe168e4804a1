// Stand-in (stubs/) for a Kotlin () -> Any? lambda.
package unnamed;

public interface Supplier extends kotlin.jvm.functions.Function0<Object> {
    Object getValue();

    default Object invoke() {
        return getValue();
    }
}
