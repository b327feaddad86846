package unnamed;

/** Stand-in for Compose UI's GraphicsLayer under a recovered name: wraps one LayerImpl until released. */
public final class DrawLayer {
    public final LayerImpl impl;
    public boolean released;

    public DrawLayer(LayerImpl impl) {
        this.impl = impl;
    }

    public void discard() {
        impl.discard();
    }
}
