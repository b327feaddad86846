package unnamed;

/** Stand-in for Compose animation-core's AnimationScope (one run of an animation) under a recovered name. */
public final class AnimationState {
    public final Object initialValue;
    public ValueSnapshot velocity;
    public final ValueSink converter;
    public long lastFrameTimeNanos;
    public Object targetValue;
    public final long startTimeNanos;
    public final ValueCallback onCancel;
    /**
     * Plain fields, unlike Compose's snapshot-state value and isRunning, so no composition
     * observes these writes.
     */
    public Object value;
    public boolean running = true;

    public AnimationState(Object initialValue, ValueSnapshot velocity, ValueSink converter, long lastFrameTimeNanos, Object targetValue,
            long startTimeNanos, ValueCallback onCancel) {
        this.initialValue = initialValue;
        this.velocity = velocity;
        this.converter = converter;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.targetValue = targetValue;
        this.startTimeNanos = startTimeNanos;
        this.onCancel = onCancel;
        this.value = initialValue;
    }
}
