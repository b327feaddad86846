package unnamed;

/** Stand-in for an image type under its minified name. */
public interface t41 {
}
