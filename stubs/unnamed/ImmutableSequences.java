package unnamed;

/** Stand-in for Guava's ImmutableList.of() constant. */
public final class ImmutableSequences {
    public static final ImmutableSequence EMPTY = RegularSequence.EMPTY;

    private ImmutableSequences() {
    }
}
