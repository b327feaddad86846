package unnamed;

/** Stand-in for media3's MediaPeriod type. */
public interface MediaPeriodHandle {
}
