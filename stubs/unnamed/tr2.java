package unnamed;

/** Stand-in for a navigation back-stack entry under its minified name. */
public interface tr2 {
}
