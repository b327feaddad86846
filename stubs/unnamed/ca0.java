package unnamed;

/** Stand-in for a coroutine abort exception under its minified name. */
public final class ca0 extends RuntimeException {
    public ca0() {
        super("Aborted");
    }
}
