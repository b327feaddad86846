package unnamed;

/** Stand-in for media3's DataSource.Factory. */
public interface ByteSourceFactory {
    ByteSource create();
}
