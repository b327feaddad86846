package unnamed;

/** Stand-in for Compose UI's ImageVectorCache.ImageVectorEntry under a recovered name: the configuration bits it depends on. */
public class CachedResource {
    public final int configMask;

    public CachedResource(int configMask) {
        this.configMask = configMask;
    }
}
