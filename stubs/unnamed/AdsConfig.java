package unnamed;

/** Stand-in for the IMA ads loader configuration type. */
public class AdsConfig {
    /** The ad tag's configuration (a null one when made without a builder). */
    public final UriHolder adsConfiguration;

    public AdsConfig() {
        this.adsConfiguration = null;
    }

    /** AdsConfiguration.Builder(adTagUri).build(): the builder holds the ad tag Uri. */
    public AdsConfig(CoroutineContextHolder builder) {
        this.adsConfiguration = new UriHolder(builder);
    }
}
