// Stand-in (stubs/) for Compose's Composer.Empty marker type: the value of a slot nothing was remembered in yet.
package unnamed;

public final class EmptyMarker {
}
