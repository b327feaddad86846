/** PLACEHOLDER(owner=libsA) Stand-in for the merged helpers under this name: MutableStateFlow's factory and the photo picker's icon button. */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ImagePickerDialog {
    private ImagePickerDialog() {
    }

    public static <T> MutableStateFlow<T> stateFlowOf(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static void show(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object shape,
            Object content, UiComposer composer, int changed, int defaults) {
        ButtonComponents.iconButton(onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed, defaults);
    }
}
