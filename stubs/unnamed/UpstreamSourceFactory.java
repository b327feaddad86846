package unnamed;

/** Stand-in for media3's DataSource.Factory as an upstream under a recovered name. */
public interface UpstreamSourceFactory extends StreamSourceFactory {
}
