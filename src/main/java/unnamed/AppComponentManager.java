/*
 * Builds the singleton component lazily with double-checked locking: volatile lets the unlocked
 * read see a fully built component, and the second null check calls the supplier only once.
 */
package unnamed;

/** Creates the application's singleton component once, on first request. */
public final class AppComponentManager {
    private final AppComponentSupplier supplier;
    private volatile Object component;

    public AppComponentManager(AppComponentSupplier supplier) {
        this.supplier = supplier;
    }

    public Object generatedComponent() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = supplier.get();
                }
            }
        }
        return component;
    }
}
