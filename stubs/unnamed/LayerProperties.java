package unnamed;

/** Stand-in for Compose's GraphicsLayerScope under a recovered name (what a graphicsLayer block sets). */
public interface LayerProperties {
    void setAlpha(float alpha);
}
