package unnamed;

/** A back stack entry as the navigation lambdas see it: its destination (l). */
public abstract class tr2 {
    public final Object l;

    protected tr2(Object destination) {
        this.l = destination;
    }
}
