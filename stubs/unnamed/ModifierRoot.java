package unnamed;

/** Stand-in for Compose's Modifier (the empty Modifier companion) under a recovered name; CombinedModifier implements it. */
public interface ModifierRoot {
    CombinedModifier EMPTY = CombinedModifier.EMPTY;
    CombinedModifier empty = CombinedModifier.EMPTY;
    CombinedModifier root = CombinedModifier.EMPTY;
}
