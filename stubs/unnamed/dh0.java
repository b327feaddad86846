package unnamed;

/** Stand-in for a release callback interface under a minified name: a(target) clears the target. */
public interface dh0 {
    void a(i84 target);
}
