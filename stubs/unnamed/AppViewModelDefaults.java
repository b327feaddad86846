package unnamed;

/** Stand-in for NavControllerViewModel's FACTORY: creates an empty AppViewModel. */
public final class AppViewModelDefaults {
    public static final b5 FACTORY = (modelClass, extras) -> new AppViewModel();

    private AppViewModelDefaults() {
    }
}
