package unnamed;

/**
 * Callbacks of the auth forms' fields that capture the next field's focus-requester modifier:
 * the IME "next" actions (cases 8, 10, 13, 15, 16) move focus to that field; the onPlaced
 * callbacks (cases 9, 11, 12, 14) have nothing to do, as nothing is laid out here.
 */
public final class ModifierLambda implements ObjectTransform {
    public final Modifier2 target;
    public final int caseId;

    public ModifierLambda(Modifier2 target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object scope) {
        if (caseId != 9 && caseId != 11 && caseId != 12 && caseId != 14) {
            CombinedModifier.FocusRequesterElement focus = CombinedModifier.of(target).find(CombinedModifier.FocusRequesterElement.class);
            if (focus != null) {
                focus.requester.requestFocus();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
