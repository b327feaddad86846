package unnamed;

/** Stand-in for a navigation transition input event (a back event) under a recovered name. */
public interface TransitionEvent {
}
