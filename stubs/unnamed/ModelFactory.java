package unnamed;

/** Stand-in for androidx.lifecycle's ViewModelProvider.Factory under a recovered name. */
public interface ModelFactory {
    ViewModel create(ModelClass modelClass, BaseParams extras);
}
