package unnamed;

/** Stand-in for Compose's per-thread Paint holder under a recovered name. */
public final class PaintHelper {
    public static final ThreadLocal paintHolder = new ThreadLocal();

    private PaintHelper() {
    }
}
