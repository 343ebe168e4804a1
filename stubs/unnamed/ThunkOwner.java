// Stand-in (stubs/) for the owner a Thunk is bound to.
package unnamed;

public interface ThunkOwner {
}
