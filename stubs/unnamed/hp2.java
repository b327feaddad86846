package unnamed;

/** Stand-in for Compose foundation's MutableInteractionSource type under a recovered name; InteractionSourceImpl implements it. */
public interface hp2 extends dz1 {
    /** tryEmit(interaction). */
    default Object b(Object interaction) {
        return null;
    }
}
