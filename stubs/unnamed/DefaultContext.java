package unnamed;

/** Stand-in for an empty default context value of a composition local. */
public final class DefaultContext {
    public static final DefaultContext EMPTY = new DefaultContext();
}
