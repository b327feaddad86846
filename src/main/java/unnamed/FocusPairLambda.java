package unnamed;

/** The onPlaced callbacks of the auth forms' later fields; nothing is laid out here, so they do nothing. */
public final class FocusPairLambda implements ObjectTransform {
    public FocusPairLambda(Modifier2 first, Modifier2 second, int caseId) {
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
