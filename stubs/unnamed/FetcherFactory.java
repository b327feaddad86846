package unnamed;

import android.content.res.AssetManager;

/** Stand-in for an asset-path fetcher factory (AssetUriLoader.AssetFetcherFactory) under a recovered name. */
public interface FetcherFactory {
    AssetFetcher buildFetcher(AssetManager assetManager, String assetPath);
}
