// Stand-in (stubs/) for Kotlin's Function2, as implemented by two-argument lambdas and suspend blocks.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BiTransformer extends Function2<Object, Object, Object> {
}
