package unnamed;

/** Stand-in for media3's Format as renderer events pass it. */
public class MediaFormatInfo {
}
