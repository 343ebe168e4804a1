// Stand-in (stubs/) for Compose's AnimationState.copy$default.
package unnamed;

public final class SnapshotCopies {
    public static AnimationSnapshot copyOf(AnimationSnapshot state, Object value, int mask) {
        return new AnimationSnapshot((mask & 1) != 0 ? state.value : value, state.velocity);
    }
}
