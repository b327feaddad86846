package unnamed;

/** Stand-in for the text settings message type of the ads-library telemetry (PlaybackSettings). */
public class TextSettings {
}
