package unnamed;

/** Stand-in for media3's Timeline.Window (minified). */
public class th4 {
}
