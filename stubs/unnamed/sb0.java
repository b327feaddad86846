package unnamed;

/** Stand-in for a navigation back-stack handler under its minified name: g = mark entry, e = pop it. */
public class sb0 {
    public void g(NavBackStackEntry entry) {
    }

    public void e(NavBackStackEntry entry, boolean saveState) {
    }
}
