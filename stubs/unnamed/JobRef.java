// Stand-in (stubs/) for a kotlinx Job reference held by a suspended call.
package unnamed;

public interface JobRef extends kotlinx.coroutines.Job {
}
