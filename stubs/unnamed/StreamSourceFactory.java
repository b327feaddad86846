package unnamed;

/** Stand-in for media3's DataSource.Factory under a recovered name. */
public interface StreamSourceFactory {
    StreamSource createStreamFactory();
}
