/** PLACEHOLDER(owner=libsA) Stand-in for runtime's Saver(save, restore): only the constructor ScreenContent uses. */
package unnamed;

public final class AnimatedState {
    public final Object save;
    public final Object restore;

    public AnimatedState(Object save, Object restore, boolean flag) {
        this.save = save;
        this.restore = restore;
    }
}
