package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose animation-core's frame helpers under a recovered name. Animations here do
 * not interpolate (no renderer to show frames): a run snaps to the target and ends.
 */
public final class AnimationRunner {
    private AnimationRunner() {
    }

    /** The selected text of a field value. */
    public static AnnotatedText selectedText(TextSelectionEvent value) {
        return new AnnotatedText(value.text.text.substring(TextRangeUtils.min(value.selection), TextRangeUtils.max(value.selection)));
    }

    /** animate(initialValue, targetValue, initialVelocity, animationSpec, block): snaps, so block sees the target once. */
    public static void animate(float initialValue, Object targetValue, Object initialVelocity, Object block, int defaults) {
        ((kotlin.jvm.functions.Function2) block).invoke(targetValue, 0f);
    }

    /** doAnimationFrameWithScale: the state jumps to the animation's target, stops and is reported to onFrame. */
    public static void run(AnimationState state, long frameTimeNanos, float durationScale, ValueSource animation, ValueFactory factory,
            Function1 onFrame) {
        Object target = animation.current();
        if (target != null) {
            state.value = target;
        }
        state.lastFrameTimeNanos = frameTimeNanos;
        state.running = false;
        onFrame.invoke(state);
    }
}
