package unnamed;

/** Stand-in for media3's Format as a metadata entry returns it. */
public class SampleFormat {
}
