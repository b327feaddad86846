package unnamed;

import android.content.Context;

/** Stand-in for Compose's Density from a context (for font variation values) under a recovered name. */
public final class FontCache {
    public final float density;

    public FontCache(float density) {
        this.density = density;
    }
}
