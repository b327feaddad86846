package unnamed;

/** Stand-in for the protobuf-lite builder of PlaybackSettings. */
public final class PlaybackSettingsBuilder {
    public final PlaybackSettings defaultInstance;

    public PlaybackSettingsBuilder(PlaybackSettings defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
