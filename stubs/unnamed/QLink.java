package unnamed;

/** Stand-in for the link a listener slot is attached to, under a recovered name. */
public interface QLink {
}
