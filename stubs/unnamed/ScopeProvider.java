package unnamed;

/** Stand-in for Compose's rememberComposableLambda under a recovered name. */
public final class ScopeProvider {
    public static ArgumentHolder composableLambda(int key, Object block, UiComposer composer) {
        return ComposeRuntime.rememberLambda(composer, key, block);
    }

    /** A view model's viewModelScope. */
    public static kotlinx.coroutines.CoroutineScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /** Constraints.fitPrioritizingWidth(minWidth, maxWidth, minHeight, maxHeight). */
    public static long computeBufferSize(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsHelper.pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    private ScopeProvider() {
    }
}
