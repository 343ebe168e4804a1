// Stand-in (stubs/) for Compose's composable lambda (composer, changed flags) -> Unit.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ComposableBlock extends Function2<Object, Object, Object> {
}
