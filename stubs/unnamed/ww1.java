package unnamed;

/** Stand-in for Compose's TextRange(start, end) factory under a minified name. */
public final class ww1 {
    private ww1() {
    }

    public static long l(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** The context's MonotonicFrameClock, as a recomposer body awaits a frame with it. */
    public static ww1 A(Object context) {
        return new ww1();
    }

    /** withFrameNanos(onFrame): no frame is awaited here. */
    public Object a(Object onFrame, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
