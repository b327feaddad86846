package unnamed;

/** Stand-in for Compose UI's DrawChildContainer type under a recovered name. */
public interface LayerContainer {
}
