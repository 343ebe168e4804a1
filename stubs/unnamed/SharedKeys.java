// Stand-in (stubs/) for shared Compose/coroutine keys: the exception-handler context key, ComposeUiNode setters and Row's default alignment.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class SharedKeys {
    public static final CoroutineContext.Key<ExceptionHandler> EXCEPTION_HANDLER_KEY = new CoroutineContext.Key<ExceptionHandler>() {};
    public static final VerticalAlign ROW_VERTICAL_ALIGNMENT = (size, space) -> 0;
    public static final sl SET_MEASURE_POLICY = x2.C;
    public static final sl SET_LOCALS = x2.B;
    public static final sl SET_KEY_HASH = x2.D;
    public static final sl SET_MODIFIER = x2.A;
}
