// Stand-in (stubs/) for Compose's AnimationResult.
package unnamed;

public final class AnimationOutcome {
    public final AnimationSnapshot endState;
    public final EndReason endReason;

    public AnimationOutcome(AnimationSnapshot endState, EndReason endReason) {
        this.endState = endState;
        this.endReason = endReason;
    }
}
