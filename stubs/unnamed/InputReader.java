package unnamed;

/** Stand-in for media3's ExtractorInput type. */
public interface InputReader {
}
