package unnamed;

/**
 * Default font weights used for primary and secondary text.
 */
public abstract class Defaults {
    public static final FontWeight primaryStyle = FontWeight.primaryWeight;
    public static final FontWeight secondaryStyle = FontWeight.secondaryWeight;

    /** The datatransport runtime's executor factory (the same merged class): one background thread. */
    public static final Provider strategy = () -> java.util.concurrent.Executors.newSingleThreadExecutor();

    /** androidx lifecycle's viewModelScope: the view model's own scope, cancelled when it is cleared. */
    public static kotlinx.coroutines.CoroutineScope viewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
