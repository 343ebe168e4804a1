// Stand-in (stubs/) for kotlinx's AbstractCoroutine: a scope exposing its context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class ScopeJob implements kotlinx.coroutines.CoroutineScope {
    public final CoroutineContext context;

    public ScopeJob(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
