package unnamed;

/** Stand-in for Compose's Modifier type under a recovered name; CombinedModifier implements it. */
public interface UiModifier {
    UiModifier then(Object other);
}
