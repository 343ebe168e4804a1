// Stand-in (stubs/) for Kotlin's Function1, as implemented by one-argument lambdas.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Func1 extends Function1<Object, Object> {
}
