package unnamed;

/** Stand-in for media3's MediaPeriodId type. */
public class PeriodId {
}
