package unnamed;

/** Stand-in for Compose's fillMaxSize modifier type under a recovered name; CombinedModifier implements it. */
public interface FillModifier {
}
