package unnamed;

/** Stand-in for Compose's Modifier type under a recovered name; CombinedModifier implements it (k is the empty Modifier). */
public interface om2 {
    CombinedModifier k = CombinedModifier.EMPTY;
}
