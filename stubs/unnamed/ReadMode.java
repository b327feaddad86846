package unnamed;

/** Stand-in for the shared identity save lambda of Compose UI's text Savers under a recovered name. */
public final class ReadMode implements Callback2 {
    public static final ReadMode shared = new ReadMode();

    @Override
    public Object invoke(Object scope, Object value) {
        return value;
    }
}
