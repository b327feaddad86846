package unnamed;

/**
 * Stand-in for Compose's Composer.Empty: the one "nothing remembered here yet" slot value.
 * ComposerConstants.EMPTY is the instance every holder name shares (callers compare with ==).
 */
public final class EmptyMarker implements wp4, Sentinel, SlotMarker {
    public final int kind;

    public EmptyMarker(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
