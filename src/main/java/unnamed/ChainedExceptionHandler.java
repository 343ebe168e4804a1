/*
 * Exception handler that attaches a ContextDiagnostic built from its owner and scope to the
 * throwable through ExceptionsKt.addSuppressed. It then forwards the throwable to the
 * handler stored under the same key in the scope's context, or rethrows it when there is none.
 */
package unnamed;

import kotlin.ExceptionsKt;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ChainedExceptionHandler extends AbstractCoroutineContextElement implements ExceptionHandler {
    public final CoroutineScope owner;
    public final ScopeJob scope;

    public ChainedExceptionHandler(CoroutineScope scopeOwner, ScopeJob scopeJob) {
        super(SharedKeys.EXCEPTION_HANDLER_KEY);
        this.owner = scopeOwner;
        this.scope = scopeJob;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable th) throws Throwable {
        ExceptionsKt.addSuppressed(th, new ContextDiagnostic(8, this.owner, this.scope));
        // Pass the exception on to the handler of the enclosing context, if any.
        ExceptionHandler parent = (ExceptionHandler) this.scope.context.get(SharedKeys.EXCEPTION_HANDLER_KEY);
        if (parent == null) {
            throw th;
        }
        parent.handleException(context, th);
    }
}
