/*
 * On each event, it starts a playback task in the given scope when the event is inactive while the
 * player state reads true; in every other case it does nothing.
 */
package unnamed;

public final class PlaybackStateCollector extends BaseObserver implements FrameSink {
    public final TaskScope scope;
    public final StateValue playerState;
    public final PlaybackTarget playback;
    public final RemoteSource eventHandler;

    public PlaybackStateCollector(TaskScope taskScope, FlowTransform state, PlaybackTarget target, RemoteSource source) {
        super(1);
        this.scope = taskScope;
        this.playerState = state;
        this.playback = target;
        this.eventHandler = source;
    }

    @Override
    public final Object onEvent(Object event) {
        EventState eventState = (EventState) event;
        // Both conditions are required: an active event or a false state launches nothing.
        if (!eventState.isActive() && ((Boolean) this.playerState.getValue()).booleanValue()) {
            RemoteSource onTimeUpdate = this.eventHandler;
            PlaybackTarget target = this.playback;
            FlowCollectorTask2 task = new FlowCollectorTask2(target, onTimeUpdate, null, 2);
            CoroutineLauncher.launch(this.scope, null, task, 3);
        }
        return VoidResult.instance;
    }
}
