package unnamed;

/** Stand-in for Compose's Modifier (the empty Modifier companion) under a recovered name; CombinedModifier implements it. */
public interface Modifier2 {
    CombinedModifier Default = CombinedModifier.EMPTY;
    CombinedModifier DEFAULT = CombinedModifier.EMPTY;
}
