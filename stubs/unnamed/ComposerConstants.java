// Stand-in (stubs/) for Compose's Composer companion: holds the Empty slot marker.
package unnamed;

public final class ComposerConstants {
    public static final EmptyMarker EMPTY = new EmptyMarker();
}
