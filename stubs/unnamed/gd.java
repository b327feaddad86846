package unnamed;

/** Stand-in for a compose frame-clock type under its minified name. */
public interface gd {
}
