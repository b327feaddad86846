package unnamed;

/** A bound method reference under the name a screen constructs it by (see FunctionAdapter). */
public final class UnaryMethodRef extends FunctionAdapter {
    public UnaryMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int defaults, int caseId) {
        super(arity, receiver, owner, name, signature, flags, defaults, caseId);
    }
}
