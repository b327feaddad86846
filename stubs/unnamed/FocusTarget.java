package unnamed;

/** Stand-in for Compose's FocusRequester type under a recovered name; FocusRequesterImpl implements it. */
public interface FocusTarget {
}
