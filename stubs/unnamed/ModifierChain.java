package unnamed;

/** Stand-in for Compose's Modifier type under a recovered name; CombinedModifier implements it. */
public interface ModifierChain {
    ModifierChain then(Object other);

    static CombinedModifier then(Object first, Object second) {
        return CombinedModifier.of(first).then(second);
    }
}
