package unnamed;

/** Stand-in for Compose foundation's CrossAxisAlignment type under a recovered name. */
public class CrossAxisAlignment {
}
