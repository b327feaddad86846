package unnamed;

/** Stand-in for media3's MediaPeriodId (minified). */
public class wj2 {
}
