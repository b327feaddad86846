/** PLACEHOLDER(owner=playerui) Stand-in for a scale modifier element (scale, clip) under a recovered name. */
package unnamed;

public final class ScaleParams {
    public final float scale;
    public final boolean clip;

    public ScaleParams(float scale, boolean clip) {
        this.scale = scale;
        this.clip = clip;
    }
}
