package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Stand-in for merged Compose helpers under a recovered name: the Float converter, draw invalidation, MutableStateFlow's factory and Color(argb). */
public final class ImagePickerDialog {
    /** Float.VectorConverter. */
    public static final ValueSink floatConverter = new ValueSink() {
    };

    private ImagePickerDialog() {
    }

    /** invalidateDraw(node): no draw pass runs here. */
    public static void invalidateDraw(Object node) {
    }

    public static <T> MutableStateFlow<T> stateFlowOf(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** The value of one hex digit (okio's decodeHexDigit). */
    public static int decodeHexDigit(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c >= 'a' && c <= 'f') {
            return c - 'a' + 10;
        }
        if (c >= 'A' && c <= 'F') {
            return c - 'A' + 10;
        }
        throw new IllegalArgumentException("Unexpected hex digit: " + c);
    }

    public static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }


    /** The profile photo picker's IconButton (material3 IconButton). */
    public static void show(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object shape,
            Object content, UiComposer composer, int changed, int defaults) {
        ButtonComponents.iconButton(onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed, defaults);
    }
}
