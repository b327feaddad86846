package unnamed;

/** Stand-in for Compose's Modifier type under a recovered name; CombinedModifier implements it. FILL_MAX = fillMaxSize(). */
public interface SizeMode extends UiModifier {
    CombinedModifier FILL_MAX = CombinedModifier.inert(CombinedModifier.EMPTY, "fillMaxSize", 1.0f);
}
