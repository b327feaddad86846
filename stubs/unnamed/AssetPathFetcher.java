package unnamed;

import android.content.res.AssetManager;

/** Stand-in for an image library's asset-path fetcher under a recovered name. */
public final class AssetPathFetcher implements AssetFetcher {
    public final AssetManager assetManager;
    public final String assetPath;

    public AssetPathFetcher(AssetManager assetManager, String assetPath, int kind) {
        this.assetManager = assetManager;
        this.assetPath = assetPath;
    }
}
