package unnamed;

/** PLACEHOLDER(owner=libsA) Stand-in for Compose's Color(argb: Long) factory under a recovered name. */
public final class ImagePickerDialog {
    private ImagePickerDialog() {
    }

    public static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
