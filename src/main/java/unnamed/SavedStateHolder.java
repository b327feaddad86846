package unnamed;

/** The activity's creation extras kept across configuration changes in the retained view model. */
public final class SavedStateHolder {
    public ViewModelExtras extras;
    public boolean extrasAllowed = true;
}
