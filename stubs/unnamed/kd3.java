package unnamed;

/** Stand-in for a compose gesture type under its minified name. */
public interface kd3 {
}
