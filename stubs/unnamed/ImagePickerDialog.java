/** PLACEHOLDER(owner=libsA) Stand-in for the merged helpers under this name: here only MutableStateFlow's factory. */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ImagePickerDialog {
    private ImagePickerDialog() {
    }

    public static <T> MutableStateFlow<T> stateFlowOf(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
