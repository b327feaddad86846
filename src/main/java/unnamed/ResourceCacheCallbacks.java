/*
 * Keeps a resource cache in step with the system. On a configuration change it drops entries whose
 * weak reference is cleared or whose config mask is affected. On low memory, or at any trim level,
 * it empties the cache.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;

public final class ResourceCacheCallbacks implements ComponentCallbacks2 {
    public final Configuration configuration;
    public final ResourceCache cache;

    public ResourceCacheCallbacks(Configuration configuration, ResourceCache resourceCache) {
        this.configuration = configuration;
        this.cache = resourceCache;
    }

    @Override // android.content.ComponentCallbacks
    public final void onConfigurationChanged(Configuration configuration) {
        // updateFrom copies the changed fields into the stored configuration and returns a mask of
        // what changed. needNewResources tests that mask against each entry's own mask.
        int configChangeFlags = this.configuration.updateFrom(configuration);
        Iterator iterator = this.cache.entries.entrySet().iterator();
        while (iterator.hasNext()) {
            CachedResource cacheEntry = (CachedResource) ((WeakReference) ((Map.Entry) iterator.next()).getValue()).get();
            if (cacheEntry == null || Configuration.needNewResources(configChangeFlags, cacheEntry.configMask)) {
                iterator.remove();
            }
        }
        // setTo then makes the stored configuration an exact copy of the new one.
        this.configuration.setTo(configuration);
    }

    @Override // android.content.ComponentCallbacks
    public final void onLowMemory() {
        this.cache.entries.clear();
    }

    @Override // android.content.ComponentCallbacks2
    public final void onTrimMemory(int i) {
        this.cache.entries.clear();
    }
}
