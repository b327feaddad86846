package unnamed;

/**
 * Stand-in for foundation's KeyboardActions under a recovered name: the IME "done" and "next"
 * handlers (each a (KeyboardActionScope) -> Unit); the software keyboard is not modelled.
 */
public final class TransformParams {
    public final Object onDone;
    public final Object onNext;

    public TransformParams(Object onDone, Object onNext, int defaults) {
        this.onDone = onDone;
        this.onNext = onNext;
    }
}
