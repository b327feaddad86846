package unnamed;

/** Stand-in for Compose's background modifiers (brush or colour, with a shape) under a recovered name. */
public interface BoxModifier {
    static CombinedModifier paddedBox(Object modifier, Object brush, Object shape, int defaults) {
        return CombinedModifier.inert(modifier, "background", brush);
    }

    static CombinedModifier background(Object modifier, long color, Object shape) {
        return CombinedModifier.inert(modifier, "background", color);
    }
}
