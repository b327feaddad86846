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

    public static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
