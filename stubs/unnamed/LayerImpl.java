package unnamed;

/** Stand-in for Compose UI's GraphicsLayerImpl under a recovered name: the platform layer behind a DrawLayer. */
public interface LayerImpl {
    /** Frees what the layer holds; a discarded layer draws nothing. */
    default void discard() {
    }
}
