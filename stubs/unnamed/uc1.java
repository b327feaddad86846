package unnamed;

/** Stand-in for merged lambda singletons under a minified name: p is the tv icon button's semantics block (role Button; nothing is recorded). */
public final class uc1 {
    public static final hh1 p = receiver -> kotlin.Unit.INSTANCE;

    private uc1() {
    }
}
