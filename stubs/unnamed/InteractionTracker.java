package unnamed;

/** Stand-in for Compose foundation's MutableInteractionSource type under a recovered name; InteractionSourceImpl implements it. */
public interface InteractionTracker {
}
