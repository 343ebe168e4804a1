// Stand-in (stubs/) for Compose's PathNode base of vector path commands.
package unnamed;

public abstract class PathSegment {
    public final int kind;

    public PathSegment(int kind) {
        this.kind = kind;
    }
}
