package unnamed;

/** Stand-in for media3's AdPlaybackState: ads id, ad group times, resume position and duration. */
public final class AdsState {
    public static final AdsState NONE = new AdsState(null, new long[0], 0L, -9223372036854775807L, 0);

    public final Object id;
    public final long[] groups;
    public final long resumePositionUs;
    public final long durationUs;
    public final int removedCount;

    public AdsState(Object id, long[] groups, long resumePositionUs, long durationUs, int removedCount) {
        this.id = id;
        this.groups = groups;
        this.resumePositionUs = resumePositionUs;
        this.durationUs = durationUs;
        this.removedCount = removedCount;
    }

    /** Index of the last ad group at or before the position (Long.MIN_VALUE marks a postroll), or -1. */
    public int groupIndexAt(long positionUs, long periodDurationUs) {
        int index = -1;
        for (int i = removedCount; i < groups.length; i++) {
            long groupTimeUs = groups[i] == Long.MIN_VALUE ? periodDurationUs : groups[i];
            if (groupTimeUs != -9223372036854775807L && groupTimeUs <= positionUs) {
                index = i;
            }
        }
        return index;
    }
}
