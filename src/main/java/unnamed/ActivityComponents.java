/*
 * Builds the activity's ActivityComponentImpl on its first request by joining the application's
 * singleton component with a RetainedComponentViewModel taken from the retained manager's view
 * model provider; later requests get the same instance.
 */
package unnamed;

import com.tallara.streaming.MainActivity;

/** The activity's component manager: makes its component once, from the application's graph. */
public final class ActivityComponents {
    public final MainActivity activity;
    public final RetainedComponents retainedManager;
    public SavedStateHolder savedStateHolder;
    private ActivityComponentImpl component;

    public ActivityComponents(MainActivity activity) {
        this.activity = activity;
        this.retainedManager = new RetainedComponents(activity, activity);
    }

    /**
     * Being synchronized, concurrent first calls still build only one component. The application
     * must implement ComponentHolder and return a SingletonComponent, or the casts throw
     * ClassCastException.
     */
    public synchronized Object generatedComponent() {
        if (component == null) {
            SingletonComponent singleton = (SingletonComponent) ((ComponentHolder) activity.getApplication()).generatedComponent();
            RetainedComponentViewModel retained = (RetainedComponentViewModel) RetainedComponents
                    .viewModelProvider(retainedManager.owner, retainedManager.context)
                    .get(RetainedComponentViewModel.class);
            component = new ActivityComponentImpl(singleton, retained);
        }
        return component;
    }
}
