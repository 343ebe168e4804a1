// Stand-in (stubs/) for a deferred value bound to its owner and a tag.
package unnamed;

public final class Thunk {
    public final ThunkOwner owner;
    public final int tag;

    public Thunk(ThunkOwner owner, int tag) {
        this.owner = owner;
        this.tag = tag;
    }
}
