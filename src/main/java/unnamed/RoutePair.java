/*
 * Holds two RouteState values with a version number and records at construction whether both refer
 * to the same object.
 */
package unnamed;

public final class RoutePair {

    public final RouteState first;
    public final RouteState second;
    public final boolean same;
    public final int version;

    public RoutePair(RouteState first, RouteState second, int version) {
        this.first = first;
        this.second = second;
        this.version = version;
        // Compares by reference rather than equals; because both fields are final, the flag cannot
        // go stale.
        this.same = first == second;
    }
}
