package unnamed;

/** The e-mail code field's keyboard "done" action: verifies the code. */
public final class KeyboardActionCallback implements ObjectTransform {
    private final CountdownLambda verifier;
    private final int kind;

    public KeyboardActionCallback(CountdownLambda verifier, int kind) {
        this.verifier = verifier;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object keyboardActionScope) {
        verifier.verify();
        return kotlin.Unit.INSTANCE;
    }
}
