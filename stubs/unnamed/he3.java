package unnamed;

/** Stand-in for a compose/lifecycle scope type under its minified name. */
public interface he3 {
}
