// Stand-in (stubs/) for a one-step suspend function: resuming its frame rethrows a failure or completes with Unit.
package unnamed;

import kotlin.ResultKt;

public final class SuspendCalls {
    public static Object run(Object arg, ResumeContinuation frame) {
        frame.label &= Integer.MAX_VALUE;
        ResultKt.throwOnFailure(frame.result);
        return kotlin.Unit.INSTANCE;
    }
}
