package unnamed;

/** Stand-in for Compose UI's GraphicsLayerScope (stroke/brush/clip setters) under a recovered name. */
public interface LayerScope {
    void setWidth(float width);

    void setBrush(BrushSpec brush);

    void setClip(boolean clip);
}
