/*
 * Holds the singleton component and the retained view model that ActivityComponents supplies;
 * viewModelKeys returns a new ViewModelKeys built from 0 on every call.
 */
package unnamed;

/** The activity's component: the singleton graph and the activity-retained state. */
public final class ActivityComponentImpl implements ActivityEntryPoint {
    public final SingletonComponent singletonComponent;
    public final RetainedComponentViewModel retainedComponent;

    public ActivityComponentImpl(SingletonComponent singletonComponent, RetainedComponentViewModel retainedComponent) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
    }

    @Override
    public ViewModelKeys viewModelKeys() {
        return new ViewModelKeys(0);
    }
}
