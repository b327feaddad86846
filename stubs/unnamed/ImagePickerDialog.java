/** PLACEHOLDER(owner=libsA): only the members screensA's files call. */
package unnamed;

/** Stand-in for material3's IconButton under a recovered name (the photo picker's button). */
public final class ImagePickerDialog {
    public static void show(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object shape,
            Object content, UiComposer composer, int changed, int defaults) {
        ButtonComponents.iconButton(onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed, defaults);
    }

    private ImagePickerDialog() {
    }
}
