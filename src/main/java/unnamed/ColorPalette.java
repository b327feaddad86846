/** PLACEHOLDER(owner=libsA) Only the static ScreenContent reads: the vector default fill type. */
package unnamed;

public final class ColorPalette {
    public static final int a = ImageVectorDefaults.DEFAULT_COLOR;
}
