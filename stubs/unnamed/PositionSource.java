package unnamed;

/** Stand-in for Compose's FloatState (the seek bar's fraction) under a recovered name. */
public interface PositionSource {
    float getFraction();
}
