/*
 * Holds one static od0, built once from kd0.D when the class loads.
 */
package unnamed;

public abstract class SharedDispatchers {
    public static final od0 defaultDispatcher = new od0(kd0.D);
}
