package unnamed;

/** A bound method reference under the name a screen constructs it by (see NoArgFunctionAdapter). */
public final class NullaryMethodRef extends NoArgFunctionAdapter {
    public NullaryMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int defaults, int caseId) {
        super(arity, receiver, owner, name, signature, flags, defaults, caseId);
    }
}
