package unnamed;

/** Stand-in for Compose foundation's Arrangement.Vertical type under a recovered name. */
public interface VerticalArrangement {
}
