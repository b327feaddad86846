package unnamed;

/** Stand-in for the shared identity restore lambda of Compose UI's text Savers under a recovered name. */
public final class WriteMode implements FrameSink {
    public static final WriteMode shared = new WriteMode();

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
