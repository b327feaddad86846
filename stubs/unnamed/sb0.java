package unnamed;

/** Stand-in for a navigation back-stack handler under its minified name: g = mark entry, e = pop it. */
public class sb0 {
    public void g(tr2 entry) {
    }

    public void e(tr2 entry, boolean saveState) {
    }
}
