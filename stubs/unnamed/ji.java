// Stand-in (stubs/) for kotlinx's ChildCancelledException (a CancellationException with a message).
package unnamed;

import java.util.concurrent.CancellationException;

public final class ji extends CancellationException {
    public ji(String message, int kind) {
        super(message);
    }
}
