/*
 * Keeps cues sorted by start time and answers timeline queries against that order: which cue data
 * is active at a time, and the next or previous time at which the active cue changes. addCue is
 * what keeps the order, so the other methods can scan from index 0 and stop at the first cue that
 * starts after the given time. findCueIndex performs that scan for getCues and discardCuesBefore.
 * Each query looks only at the cue just before that point, so when cues overlap, the
 * later-starting cue wins. An unset end lets a cue stay active until a later cue starts.
 */
package unnamed;

// Cues ordered by start time; -9223372036854775807L marks an unset time.
public final class CueList implements CueTimelineContract {
    public final java.util.ArrayList cues;

    /**
     * The list starts empty whatever value is passed, because both branches build the same kind of
     * list.
     */
    public CueList(int switchValue) {
        switch (switchValue) {
            case 1:
                this.cues = new java.util.ArrayList();
                return;
            default:
                this.cues = new java.util.ArrayList();
                return;
        }
    }

    /**
     * Returns the earliest change after timeValue: the first cue's start, the previous cue's end
     * if it opens a gap, or the next start. Long.MIN_VALUE means nothing lies ahead. Example with
     * cues [0,5) and [10,20): time 3 gives 5, time 7 gives 10, time 15 gives 20 from the last
     * cue's end, and time 25 gives Long.MIN_VALUE.
     */
    @Override
    public long getNextCueTime(long timeValue) {
        CueObject firstCue;
        if (this.cues.isEmpty()) {
            return Long.MIN_VALUE;
        }
        long firstStartTime = ((CueObject)this.cues.get(0)).startTimeUs;
        if (timeValue < firstStartTime) {
            return ((CueObject)this.cues.get(0)).startTimeUs;
        }
        int i = 1;
        do {
            if (!(i < this.cues.size())) break;
            firstCue = (CueObject)this.cues.get(i);
            long startTimeUs = firstCue.startTimeUs;
            if (timeValue < firstCue.startTimeUs) {
                long endTimeUs = ((CueObject)this.cues.get(i - 1)).endTimeUs;
                // An end counts only when it lies strictly between timeValue and the next start.
                // An end at or past that start is overtaken by the start itself.
                if (endTimeUs != -9223372036854775807L && endTimeUs > timeValue && endTimeUs < startTimeUs) {
                    return endTimeUs;
                }
                return startTimeUs;
            }
            i++;
        } while (true);
        long lastEnd = ((CueObject)NavArgumentFactory.last((java.util.ArrayList)this.cues)).endTimeUs;
        if (lastEnd != -9223372036854775807L && timeValue < lastEnd) {
            return lastEnd;
        }
        return Long.MIN_VALUE;
    }

    /**
     * Inserts the cue after every cue whose start is less than or equal to its own, so cues with
     * equal starts keep the order they arrived in. The result is true only if the cue covers
     * timeValue and no cue placed after it has started by timeValue. That means getCues(timeValue)
     * now returns this cue's data.
     */
    @Override
    public boolean addCue(CueObject cue, long timeValue) {
        long startTimeUs = cue.startTimeUs;
        // Precondition: the start time must be set, because the ordering depends on it.
        SpringFactory.checkArgument(startTimeUs != -9223372036854775807L);
        boolean isFirst = (startTimeUs <= timeValue && (cue.endTimeUs == -9223372036854775807L || timeValue < cue.endTimeUs));
        int i = this.cues.size() - 1;
        while (i >= 0) {
            long insertStart = ((CueObject)this.cues.get(i)).startTimeUs;
            if (startTimeUs >= insertStart) {
                this.cues.add(i + 1, cue);
                return isFirst;
            }
            long checkStart = ((CueObject)this.cues.get(i)).startTimeUs;
            // A later-placed cue that has already started would hide the new cue at timeValue.
            // Example: existing starts 0 and 10, adding start 5 at time 12; the cue at 10 has
            // started, so the method returns false. At time 7 it would return true.
            if (checkStart <= timeValue) {
                isFirst = false;
            }
            i--;
        }
        this.cues.add(0, cue);
        return isFirst;
    }

    /**
     * Drops cues that no query at or after timeValue will look at. It keeps the last cue starting
     * at or before timeValue only while that cue is still active. Example with [0,5), [3,8) and
     * time 6: index is 2, the end 8 is at least 6, so only [0,5) is removed. Time 9 removes both
     * cues. Index 0 means no cue has started yet, so nothing is removed.
     */
    @Override
    public void discardCuesBefore(long timeValue) {
        int index = findCueIndex(timeValue);
        if (index == 0) {
            return;
        }
        long endTimeUs = ((CueObject) this.cues.get((index - 1))).endTimeUs;
        if (endTimeUs == -9223372036854775807L || endTimeUs >= timeValue) {
            this.cues.subList(0, (index - 1)).clear();
        } else {
            this.cues.subList(0, index).clear();
        }
    }

    /**
     * Looks only at the last cue starting at or before timeValue. Its data is returned while the
     * end is unset or still ahead; otherwise RegularCueSet.EMPTY is returned.
     */
    @Override
    public CueSet getCues(long timeValue) {
        int index = findCueIndex(timeValue) - 1;
        if (index == -1) {
            return RegularCueSet.EMPTY;
        }
        CueObject prevCue = (CueObject) this.cues.get(index);
        long endTimeUs = prevCue.endTimeUs;
        if (endTimeUs == -9223372036854775807L || timeValue < endTimeUs) {
            return prevCue.cueData;
        }
        return RegularCueSet.EMPTY;
    }

    /**
     * Returns the latest change at or before timeValue, or the unset marker when the list is empty
     * or timeValue comes before the first cue. Example with cues [0,5) and [10,20): time 3 gives
     * 0, time 7 gives 5, time 10 gives 10 through the exact-start check, and time 25 gives 20.
     */
    @Override
    public long getPreviousCueTime(long timeValue) {
        if (this.cues.isEmpty()) return -9223372036854775807L;
        long firstStartTime = ((CueObject)this.cues.get(0)).startTimeUs;
        if (timeValue < firstStartTime) return -9223372036854775807L;
        int i = 1;
        do {
            if (!(i < this.cues.size())) break;
            long startTimeUs = ((CueObject)this.cues.get(i)).startTimeUs;
            if (timeValue == startTimeUs) return startTimeUs;
            if (timeValue < startTimeUs) {
                CueObject previousCue = (CueObject)this.cues.get(i - 1);
                long endTimeUs = previousCue.endTimeUs;
                if (endTimeUs != -9223372036854775807L && endTimeUs <= timeValue) return endTimeUs;
                return previousCue.startTimeUs;
            }
            i++;
        } while (true);
        CueObject lastCue = (CueObject)NavArgumentFactory.last((java.util.ArrayList)this.cues);
        long lastEndTimeUs = lastCue.endTimeUs;
        if (lastEndTimeUs != -9223372036854775807L && timeValue >= lastEndTimeUs) return lastEndTimeUs;
        return lastCue.startTimeUs;
    }

    @Override
    public void clear() {
        this.cues.clear();
    }

    // Index of the first cue starting after the given time, or the size if none does.
    public int findCueIndex(long timeValue) {
        // A cue starting exactly at timeValue counts as started, so it falls before the returned
        // index.
        int i = 0;
        do {
            if (!(i < this.cues.size())) break;
            long startTimeUs = ((CueObject)this.cues.get(i)).startTimeUs;
            if (timeValue < startTimeUs) {
                break;
            }
            i++;
        } while (true);
        return i;
    }
}
