package unnamed;

/** Stand-in for media3's ExtractorOutput type. */
public interface OutputSink {
}
