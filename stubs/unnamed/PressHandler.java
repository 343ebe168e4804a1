// Stand-in (stubs/) for a clickable node's onClick lambda (Kotlin Function0).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface PressHandler extends Function0<Object> {
}
