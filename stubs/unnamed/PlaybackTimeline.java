package unnamed;

import android.util.Pair;

/** Stand-in for media3's Timeline as ImaAdsManager reads it: one window per period, no shuffle order. */
public final class PlaybackTimeline {
    public static final PlaybackTimeline EMPTY = new PlaybackTimeline();

    public final PeriodHolder[] periods;

    public PlaybackTimeline(PeriodHolder... periods) {
        this.periods = periods;
    }

    public boolean isEmpty() {
        return periods.length == 0;
    }

    /** Repeat mode 1 repeats the period, 2 wraps round to the first; -1 when none follows. */
    public int nextPeriodIndex(int periodIndex, PeriodHolder period, WindowHolder window, int repeatMode, boolean shuffleModeEnabled) {
        if (repeatMode == 1) {
            return periodIndex;
        }
        if (periodIndex + 1 < periods.length) {
            return periodIndex + 1;
        }
        return repeatMode == 2 ? 0 : -1;
    }

    public PeriodHolder getPeriod(int periodIndex, PeriodHolder period, boolean setIds) {
        PeriodHolder source = periods[periodIndex];
        period.ads = source.ads;
        period.windowIndex = source.windowIndex;
        period.durationUs = source.durationUs;
        return period;
    }

    /** The period of the window and the position in it; an unset position means the start. */
    public Pair<Object, Long> periodPosition(WindowHolder window, PeriodHolder period, int windowIndex, long windowPositionUs) {
        return Pair.create((Object) windowIndex, windowPositionUs == -9223372036854775807L ? 0L : windowPositionUs);
    }
}
