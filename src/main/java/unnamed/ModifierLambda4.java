package unnamed;

/** The onFocusChanged callbacks of the auth forms' later fields (bring the field and its neighbour into view); nothing scrolls here, so they do nothing. */
public final class ModifierLambda4 implements ObjectTransform {
    public ModifierLambda4(Modifier2 first, Modifier2 second, int caseId) {
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
