/** PLACEHOLDER(owner=screensA) Stand-in for Compose's RowScope type (Button content) under a recovered name; ContentScopeImpl implements it. */
package unnamed;

public interface ModifierTransform {
    /** A (DrawModifier) -> DrawModifier transform of the scope (UnitScaleTransformer's); the plain scope leaves the modifier as it is. */
    default DrawModifier apply(DrawModifier modifier) {
        return modifier;
    }
}
