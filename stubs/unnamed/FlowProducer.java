package unnamed;

/** Stand-in for the gate flow a runner keeps (unused by its callers); the kind is kept. */
public final class FlowProducer {
    public final TimeoutConfig config;
    public final int kind;

    public FlowProducer(TimeoutConfig config, int kind) {
        this.config = config;
        this.kind = kind;
    }
}
