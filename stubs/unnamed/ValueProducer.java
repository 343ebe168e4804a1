// Stand-in (stubs/) for a value-producing lambda (Kotlin Function0).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ValueProducer extends Function0<Object> {
}
