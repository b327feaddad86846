/*
 * Holds how an animation finished: the float state it ended in and the reason it stopped, both in
 * final fields, with a readable toString.
 */
package unnamed;

public final class AnimationResult {
    public final AnimatableFloat endState;
    public final AnimationEndReason endReason;

    public AnimationResult(AnimatableFloat animatableFloat, AnimationEndReason animationEndReason) {
        this.endState = animatableFloat;
        this.endReason = animationEndReason;
    }

    @Override
    public final String toString() {
        return "AnimationResult(endReason=" + this.endReason + ", endState=" + this.endState + ')';
    }
}
