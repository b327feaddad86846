package unnamed;

/** Stand-in for media3's LoadEventInfo (minified). */
public class ic2 {
}
