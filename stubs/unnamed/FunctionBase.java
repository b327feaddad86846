package unnamed;

/** Stand-in for kotlin.jvm.internal.Lambda as decompiled lambdas extend it (with their arity). */
public abstract class FunctionBase extends kotlin.jvm.internal.Lambda<Object> {
    protected FunctionBase(int arity) {
        super(arity);
    }
}
