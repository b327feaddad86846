package unnamed;

/** Stand-in for androidx.lifecycle's ViewModelStore under a recovered name. */
public interface ModelStore {
    ViewModel get(String key);

    void put(String key, ViewModel model);
}
