package unnamed;

/** Stand-in for the holder of a renderer's event listener delegate. */
public class EventHost {
    public Object delegate;
}
