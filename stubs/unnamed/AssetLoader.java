package unnamed;

import android.content.res.AssetManager;

/** Stand-in for an image library's AssetUriLoader under a recovered name. */
public final class AssetLoader implements DataLoader {
    public final AssetManager assetManager;
    public final FetcherFactory factory;

    public AssetLoader(int kind, AssetManager assetManager, FetcherFactory factory) {
        this.assetManager = assetManager;
        this.factory = factory;
    }
}
