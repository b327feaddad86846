package unnamed;

/** Stand-in for lifecycle's ViewModelProvider.Factory under a minified name: create(modelClass, extras). */
public interface b5 {
    Object create(e60 modelClass, fj0 extras);
}
