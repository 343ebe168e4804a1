// Stand-in (stubs/) for the restart lambda of provideState: replays it with the same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RestartLambda implements Function2<Object, Object, Object> {
    final BundleStateSaver owner;
    final Object key;
    final ComposableBlock content;
    final int changed;

    public RestartLambda(BundleStateSaver owner, Object key, ComposableBlock content, int changed, int id) {
        this.owner = owner;
        this.key = key;
        this.content = content;
        this.changed = changed;
    }

    public Object invoke(Object composer, Object flags) {
        // Passes changed | 1 unadjusted, whereas Compose's generated restart lambdas first run it
        // through updateChangedFlags.
        owner.provideState(key, content, (ComposeRecorder) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
