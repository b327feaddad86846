package unnamed;

/**
 * Stand-in for the merged save/restore lambdas of Compose UI's text Savers under a recovered name
 * (one kind per saver). Saved state stays in process here, so every kind saves and restores a
 * value as itself.
 */
public final class ConverterFactory implements Callback2, FrameSink {
    public final int kind;

    public ConverterFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return value;
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
