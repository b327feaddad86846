/** PLACEHOLDER(owner=viewmodels): only the members screensA's files call. */
package unnamed;

/** Stand-in for foundation's cursor blink animation state under a recovered name (the cursor stays shown). */
public final class CursorBlinkState {
    public final boolean animate;
    public final MutableStateHolder alpha = new MutableStateHolder(1.0f);

    public CursorBlinkState(boolean animate) {
        this.animate = animate;
    }
}
