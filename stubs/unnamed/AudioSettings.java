package unnamed;

/** Stand-in for the audio settings message type of the ads-library telemetry (PlaybackSettings). */
public class AudioSettings {
}
