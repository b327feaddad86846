package unnamed;

/** Stand-in for androidx's HasDefaultViewModelProviderFactory under its minified name: d = the default creation extras. */
public interface tm1 extends androidx.lifecycle.HasDefaultViewModelProviderFactory {
    default hj0 d() {
        return new hj0(getDefaultViewModelCreationExtras());
    }
}
