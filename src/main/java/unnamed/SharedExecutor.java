/*
 * Executor holder whose lock field is either a plain monitor object or, for any mode other than 1,
 * a nested mode-1 SharedExecutor. instance is a volatile static slot for a shared copy.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SharedExecutor extends TaskExecutorBase {
    public static volatile SharedExecutor instance;
    public final Object lock;
    public ExecutorService diskIO;

    // Mode 1 sets up the executor itself; any other mode wraps a mode-1 instance.
    public SharedExecutor(int mode) {
        switch (mode) {
            case 1:
                lock = new Object();
                diskIO = Executors.newFixedThreadPool(4, new DiskThreadFactory());
                return;
            default:
                lock = new SharedExecutor(1);
        }
    }
}
