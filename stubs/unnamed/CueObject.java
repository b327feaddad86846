package unnamed;

/** Stand-in for media3's CuesWithTiming: cues with a start and (possibly unset) end time. */
public final class CueObject {
    public final CueSet cueData;
    public final long startTimeUs;
    public final long endTimeUs;

    public CueObject(CueSet cueData, long startTimeUs, long endTimeUs) {
        this.cueData = cueData;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
    }
}
