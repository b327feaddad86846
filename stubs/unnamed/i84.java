package unnamed;

/** Stand-in for a clearable holder type under a minified name. */
public interface i84 {
    void clear();
}
