// Stand-in (stubs/) for a Kotlin () -> Unit action queued on the owner.
package unnamed;

public interface PendingAction extends kotlin.jvm.functions.Function0<Object> {
}
