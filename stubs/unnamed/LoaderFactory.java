package unnamed;

/** Stand-in for an image library's ModelLoaderFactory under a recovered name. */
public interface LoaderFactory {
    DataLoader buildLoader(BatchJob registry);
}
