package unnamed;

/** Stand-in for a compose text type under its minified name. */
public interface lf4 {
}
