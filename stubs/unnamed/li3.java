package unnamed;

/** Stand-in for a compose recompose block type under its minified name. */
public interface li3 {
}
