package unnamed;

/** Stand-in for the local source (a oneof case) message type of the ads-library telemetry (PlaybackSettings). */
public class LocalSource {
}
