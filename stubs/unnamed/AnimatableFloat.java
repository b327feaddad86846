package unnamed;

/** Stand-in for Compose animation-core's AnimationState<Float> (the end state of an AnimationResult) under a recovered name. */
public final class AnimatableFloat {
    public float value;
    public float velocity;

    public AnimatableFloat(float value, float velocity) {
        this.value = value;
        this.velocity = velocity;
    }

    @Override
    public String toString() {
        return "AnimationState(value=" + value + ", velocity=" + velocity + ')';
    }
}
