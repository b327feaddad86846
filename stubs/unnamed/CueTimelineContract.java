package unnamed;

/** Stand-in for media3's CuesResolver contract (what CueList implements). */
public interface CueTimelineContract {
    boolean addCue(CueObject cue, long timeUs);

    CueSet getCues(long timeUs);

    void discardCuesBefore(long timeUs);

    long getPreviousCueTime(long timeUs);

    long getNextCueTime(long timeUs);

    void clear();
}
