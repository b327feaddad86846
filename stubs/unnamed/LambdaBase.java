package unnamed;

/**
 * Stand-in for kotlin.jvm.internal.FunctionReferenceImpl as decompiled function references extend
 * it (arity, owner, name, signature, flags); the player's references are also fh1 callbacks.
 */
public abstract class LambdaBase implements gi1, fh1 {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;

    protected LambdaBase(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
