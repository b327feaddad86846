package unnamed;

/** Stand-in for the app theme's type-scale local (the typography local) under a recovered name. */
public final class TypeLocals {
    public static final ExecutorDispatcher TYPOGRAPHY = TypographyLocals.LOCAL_TYPOGRAPHY;

    private TypeLocals() {
    }
}
