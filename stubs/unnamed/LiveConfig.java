package unnamed;

/** Stand-in for media3's MediaItem.LiveConfiguration built from its builder. */
public final class LiveConfig {
    public LiveConfig(LiveConfigBuilder builder) {
    }
}
