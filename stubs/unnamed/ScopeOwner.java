// Stand-in (stubs/) for the owner of a coroutine scope (a kotlinx CoroutineScope).
package unnamed;

public interface ScopeOwner extends kotlinx.coroutines.CoroutineScope {
}
