package unnamed;

/** Stand-in for IMA's per-source ad tag state (AdTagLoader) as the ads loader keeps it: no ads, so reset only forgets the id. */
public final class AdPlaybackState {
    public Object adsId;

    public AdPlaybackState(Object adsId) {
        this.adsId = adsId;
    }

    public void reset() {
        adsId = null;
    }
}
