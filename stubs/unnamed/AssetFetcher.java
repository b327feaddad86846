package unnamed;

/** Stand-in for an image library's DataFetcher for assets under a recovered name. */
public interface AssetFetcher {
}
