package unnamed;

/** Stand-in for media3's Timeline.Period (minified). */
public class sh4 {
}
