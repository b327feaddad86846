package unnamed;

/** Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under a recovered name: the referenced function's arity, owner, name and signature. */
public abstract class BoundFunctionRef {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    protected BoundFunctionRef(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
