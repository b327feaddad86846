package unnamed;

/** Stand-in for Guava's RegularImmutableList as ImaAdsManager names it. */
public final class RegularSequence extends RegularList implements ImmutableSequence {
    public static final RegularSequence EMPTY = new RegularSequence(new Object[0]);

    public RegularSequence(Object[] elements) {
        super(elements);
    }
}
