package unnamed;

/** Stand-in for the remote source (a oneof case) message type of the ads-library telemetry (PlaybackSettings). */
public class RemoteSource {
}
