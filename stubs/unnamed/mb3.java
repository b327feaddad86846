package unnamed;

/** Stand-in for a compose scroll/drag state under its minified name. */
public interface mb3 {
}
