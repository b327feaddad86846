package unnamed;

/** Stand-in for the empty cue list (RegularImmutableList.EMPTY seen as a CueSet). */
public final class RegularCueSet extends RegularList implements CueSet {
    public static final RegularCueSet EMPTY = new RegularCueSet(new Object[0]);

    public RegularCueSet(Object[] cues) {
        super(cues);
    }
}
