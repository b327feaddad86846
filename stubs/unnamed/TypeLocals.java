package unnamed;

/** Stand-in for the app theme's type-scale local under a recovered name. */
public final class TypeLocals {
    public static final ExecutorDispatcher TYPOGRAPHY = new ExecutorDispatcher((kotlin.jvm.functions.Function0<Object>) () -> TypeScale.DEFAULT);

    private TypeLocals() {
    }
}
