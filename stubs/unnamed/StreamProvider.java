package unnamed;

/** Stand-in for a provider of stream handles (wrapped or output) under a recovered name. */
public interface StreamProvider {
    StreamHandle wrapStream(StreamRequest request, StreamOptions options);

    StreamHandle createOutputStream();
}
