package unnamed;

/**
 * Stand-in for Compose's RowScope (button content scope) under a recovered name; ContentScopeImpl
 * implements it. The same name also stands for a (DrawModifier) -> DrawModifier transform.
 */
public interface ModifierTransform {
    default DrawModifier apply(DrawModifier modifier) {
        return modifier;
    }
}
