package unnamed;

/** Stand-in for the buffer settings message type of the ads-library telemetry (PlaybackSettings). */
public class BufferSettings {
}
