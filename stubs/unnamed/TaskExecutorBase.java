// Stand-in (stubs/) for androidx arch's TaskExecutor base class.
package unnamed;

public abstract class TaskExecutorBase {
}
