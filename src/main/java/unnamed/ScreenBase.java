/*
 * Abstract base that adds nothing of its own to ModifierFactory.
 */
package unnamed;

public abstract class ScreenBase extends ModifierFactory {
}
