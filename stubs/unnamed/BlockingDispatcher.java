// Stand-in (stubs/) for kotlinx's Dispatchers.IO, for blocking work.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class BlockingDispatcher {
    public static final CoroutineDispatcher INSTANCE = Dispatchers.getIO();
}
