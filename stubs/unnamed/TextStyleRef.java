package unnamed;

/** Stand-in for Compose UI's TextStyle type under a recovered name. */
public interface TextStyleRef {
}
