package unnamed;

/** Stand-in for an unidentified library Decoration base: keeps the delegate it is given. */
public class Decoration {
    public final DecorationDelegate delegate;

    public Decoration(DecorationDelegate delegate) {
        this.delegate = delegate;
    }
}
