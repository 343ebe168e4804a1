// Stand-in (stubs/) for Compose's MutableInteractionSource.
package unnamed;

public interface InteractionTracker {
}
