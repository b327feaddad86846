package unnamed;

/**
 * Stand-in for the merged default-value lambdas of Compose composition locals (one class, a kind per
 * local). Only the kind the first commit builds exists: 7, the TV/D-pad flag default (false).
 */
public final class ExecutorConfig implements ComposeCallback {
    public final int kind;

    public ExecutorConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
                return Boolean.FALSE;
            default:
                throw new IllegalStateException("no default for local kind " + kind);
        }
    }
}
