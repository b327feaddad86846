package unnamed;

/** A back stack entry as the navigation lambdas see it: its destination (l). */
public abstract class NavBackStackEntry {
    public final Object l;

    protected NavBackStackEntry(Object destination) {
        this.l = destination;
    }
}
