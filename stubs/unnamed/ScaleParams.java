package unnamed;

/**
 * Stand-in for Compose's layout-weight (weight, fill) and scale (scale, clip) modifier elements
 * under a recovered name: an inert element of a modifier.
 */
public class ScaleParams {
    public final float weight;
    public final boolean fill;
    public final float scale;
    public final boolean clip;

    public ScaleParams(float value, boolean flag) {
        this.weight = value;
        this.fill = flag;
        this.scale = value;
        this.clip = flag;
    }

    @Override
    public String toString() {
        return "weight(" + weight + ")";
    }
}
