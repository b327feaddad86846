package unnamed;

/**
 * Stand-in for the merged save lambdas of Compose UI's text Savers under a recovered name (one
 * kind per saver). Saved state stays in process here, so every kind saves a value as itself.
 */
public final class CodecFactory implements Callback2 {
    public final int kind;

    public CodecFactory(int kind, byte marker) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return value;
    }
}
