package unnamed;

/** Stand-in for the merged forwarding flow collector; the kind picks the variant. */
public final class ForwardingCollector {
    public final EmitTarget target;
    public final int kind;

    public ForwardingCollector(EmitTarget target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
