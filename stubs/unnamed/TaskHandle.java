// Stand-in (stubs/) for a kotlinx Job handle held by a suspended call.
package unnamed;

public interface TaskHandle extends kotlinx.coroutines.Job {
}
