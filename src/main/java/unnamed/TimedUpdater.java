/*
 * Advances an animation by one frame. apply takes the frame time, snapshots the source's current
 * value, wraps everything in an AnimationState, runs it through AnimationRunner, and stores the
 * result in the shared DebounceHolder. The next FrameSink is handed to the runner for chaining.
 */
package unnamed;

import kotlin.Unit;

public final class TimedUpdater implements FrameSink {
    public final DebounceHolder state;
    public final Object key;
    public final ValueSource source;
    public final ValueSink sink;
    public final ValueFactory factory;
    public final float threshold;
    public final FrameSink next;

    public TimedUpdater(DebounceHolder state, Object key, ValueSource source, ValueSink sink, ValueFactory factory, float threshold, FrameSink frameSink) {
        this.state = state;
        this.key = key;
        this.source = source;
        this.sink = sink;
        this.factory = factory;
        this.threshold = threshold;
        this.next = frameSink;
    }

    @Override
    public final Object apply(Object param) {
        // param must be a Long; null or any other type throws.
        long deltaTime = ((Long) param);
        ValueSource source = this.source;
        final ValueSnapshot from = source.snapshot();
        final Object current = source.current();
        final ValueFactory factory = this.factory;
        ValueCallback callback = new ValueCallback(1, factory);
        // The frame time fills both time slots of the new state.
        AnimationState animationState = new AnimationState(key, from, sink,
                deltaTime, current, deltaTime, callback);
        AnimationRunner.run(animationState, deltaTime, threshold, source, factory, next);
        // The state is stored after the run, so anything reading the holder sees this frame's
        // state.
        state.value = animationState;
        return Unit.INSTANCE;
    }
}
