package unnamed;

import java.util.HashMap;

/** Stand-in for Compose UI's ImageVectorCache under a recovered name: ThemeKey -> WeakReference<CachedResource>. */
public class ResourceCache {
    public final HashMap entries = new HashMap();
}
