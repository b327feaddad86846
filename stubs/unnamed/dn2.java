package unnamed;

/** Stand-in for Compose's Modifier type under a recovered name; CombinedModifier implements it. */
public interface dn2 {
    /** then */
    dn2 b(Object other);
}
