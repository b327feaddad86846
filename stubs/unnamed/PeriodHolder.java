package unnamed;

/** Stand-in for media3's Timeline.Period as ImaAdsManager names it: ads, window and duration. */
public final class PeriodHolder {
    public AdsState ads = AdsState.NONE;
    public int windowIndex;
    public long durationUs = -9223372036854775807L;
}
