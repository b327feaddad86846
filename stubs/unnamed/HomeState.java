/** PLACEHOLDER(owner=libsA): only the members screensA's files call. */
package unnamed;

/** A screen state whose poster rows share a focus anchor (the FocusRequester of their first item). */
public class HomeState {
    public final Object anchor;

    public HomeState(Object anchor) {
        this.anchor = anchor;
    }
}
