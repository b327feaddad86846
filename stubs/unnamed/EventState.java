package unnamed;

/** Stand-in for Compose UI's FocusState (as the clickable reads it) under a recovered name. */
public interface EventState {
    boolean isActive();
}
