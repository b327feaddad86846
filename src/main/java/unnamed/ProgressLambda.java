/*
 * Handles one seek-drag update. It reports activity first, turns the scrubbing flag on and, when
 * the position is held in a FlowTransform, stores the drag fraction there as a float.
 */
package unnamed;

/** The bar's seek drag: marks activity, shows the scrub position and records the fraction (case 9). */
public final class ProgressLambda implements FrameSink {
    private final ComposeCallback onActivity;
    private final FlowTransform scrubbing;
    private final PositionSource position;

    public ProgressLambda(ComposeCallback onActivity, FlowTransform scrubbing, PositionSource position, int kind) {
        this.onActivity = onActivity;
        this.scrubbing = scrubbing;
        this.position = position;
    }

    @Override
    public Object apply(Object fraction) {
        onActivity.invoke();
        scrubbing.setValue(Boolean.TRUE);
        // Any other position source is left untouched, but the update still counts as scrubbing.
        if (position instanceof FlowTransform) {
            ((FlowTransform) position).setValue(((Number) fraction).floatValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
