/** PLACEHOLDER(owner=libsB) Only the dependency-pair use MainActivity's view model factory makes of it. */
package unnamed;

public final class SharedServices {
    public Object primary;
    public Object secondary;

    public SharedServices(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
