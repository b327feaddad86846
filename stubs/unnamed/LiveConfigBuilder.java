package unnamed;

/** Stand-in for media3's MediaItem.LiveConfiguration.Builder (all values unset). */
public final class LiveConfigBuilder {
}
