package unnamed;

/** Stand-in for shared runtime helpers R8 merged under a recovered name (Intrinsics.areEqual, RectangleShape, a no-value marker). */
public final class CoreUtils {
    /** RectangleShape. */
    public static final ShapeSpec rectangleShape = new ShapeSpec("Rectangle");
    /** The marker for "no value yet" (kotlinx's NULL/UNINITIALIZED symbols). */
    public static final Object NO_VALUE = new Object();

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    private CoreUtils() {
    }
}
