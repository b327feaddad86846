package unnamed;

import androidx.lifecycle.ViewModel;

/** The view model that outlives configuration changes and holds the activity-retained state. */
public final class RetainedComponentViewModel extends ViewModel {
    public final SavedStateHolder savedStateHolder = new SavedStateHolder();
}
