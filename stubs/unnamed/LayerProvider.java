package unnamed;

/** Stand-in for Compose UI's GraphicsContext (graphics layer acquire/release) under a recovered name. */
public interface LayerProvider {
    DrawLayer acquire();

    void release(DrawLayer layer);
}
