package unnamed;

/** Stand-in for the remote source (a oneof case) message type of the ads-library telemetry (PlaybackSettings); the same recovered name stands for a clickable's press interaction. */
public class RemoteSource implements InteractionEvent {
    /** As Compose's PressInteraction.Press (the same recovered name): the press position. */
    public final long pressPosition;

    public RemoteSource() {
        this(0L);
    }

    public RemoteSource(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
