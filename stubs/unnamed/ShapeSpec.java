package unnamed;

/** Stand-in for Compose's Shape type (a theme shape) under a recovered name. */
public class ShapeSpec {
}
