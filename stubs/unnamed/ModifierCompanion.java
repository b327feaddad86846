package unnamed;

/** Stand-in for Compose's Modifier (the empty Modifier companion) under a recovered name; CombinedModifier implements it. */
public interface ModifierCompanion {
    CombinedModifier INSTANCE = CombinedModifier.EMPTY;
}
