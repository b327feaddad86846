package unnamed;

/** Stand-in for a Compose Modifier type under a recovered name (the search bar's focus modifiers); CombinedModifier implements it. */
public interface ModifierState {
}
