package unnamed;

/** The onFocusChanged callbacks of the auth forms' first field (bring the field into view); nothing scrolls here, so they do nothing. */
public final class ModifierLambda3 implements ObjectTransform {
    public ModifierLambda3(Modifier2 target, int caseId) {
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
