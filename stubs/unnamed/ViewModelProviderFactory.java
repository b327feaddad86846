package unnamed;

import androidx.lifecycle.ViewModelProvider;

/** Stand-in for ViewModelProvider.Factory under a recovered name. */
public interface ViewModelProviderFactory extends ViewModelProvider.Factory {
}
