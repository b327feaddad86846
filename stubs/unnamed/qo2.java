package unnamed;

/**
 * Stand-in for lifecycle's ViewModelProvider(store, factory, extras) under a minified name: E(class,
 * key) returns the store's model under key when it is of that class, else creates it with the
 * factory and keeps it.
 */
public final class qo2 {
    private final wu4 store;
    private final b5 factory;
    private final fj0 extras;

    public qo2(wu4 store, b5 factory, fj0 extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public Object E(e60 modelClass, String key) {
        Object existing = store.map.get(key);
        if (modelClass.k.isInstance(existing)) {
            return existing;
        }
        Object created = factory.create(modelClass, extras);
        store.map.put(key, created);
        return created;
    }
}
