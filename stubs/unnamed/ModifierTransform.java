/** PLACEHOLDER(owner=screensA) Stand-in for a (DrawModifier) -> DrawModifier transform under a recovered name. */
package unnamed;

public interface ModifierTransform {
    DrawModifier apply(DrawModifier modifier);
}
