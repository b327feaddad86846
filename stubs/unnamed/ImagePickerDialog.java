package unnamed;

/** Stand-in for merged Compose helpers under a recovered name: the Float converter and draw invalidation. */
public final class ImagePickerDialog {
    /** Float.VectorConverter. */
    public static final ValueSink floatConverter = new ValueSink() {
    };

    private ImagePickerDialog() {
    }

    /** invalidateDraw(node): no draw pass runs here. */
    public static void invalidateDraw(Object node) {
    }
}
