package unnamed;

/**
 * Focus-event handlers of the verify screen (kind 17: the code field, 18: the verify button).
 * They keep the other control's focus target for D-pad moves, which the key handlers make; a
 * focus event itself needs no action.
 */
public final class FocusCallback implements ObjectTransform {
    private final FocusHandle other;
    private final int kind;

    public FocusCallback(FocusHandle other, int kind) {
        this.other = other;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object focusState) {
        return kotlin.Unit.INSTANCE;
    }
}
