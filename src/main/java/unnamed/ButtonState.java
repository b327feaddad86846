/*
 * Holds one element's focus settings: a Modifier2 target for each direction plus next, previous,
 * start and end, enter and exit callbacks, a FocusConfig and whether the element can take focus.
 */
package unnamed;

public final class ButtonState implements FocusSettings {
    /**
     * Only down, left and up have setters here; the other targets are set through these public
     * fields.
     */
    public Modifier2 next;
    public Modifier2 previous;
    public Modifier2 up;
    public Modifier2 down;
    public Modifier2 left;
    public Modifier2 right;
    public Modifier2 start;
    public Modifier2 end;
    public FrameSink onEnter;
    public FrameSink onExit;
    public FocusConfig config;
    public boolean canFocus;

    @Override
    public final boolean getCanFocus() {
        return this.canFocus;
    }

    @Override
    public final void setExitAction(FrameSink frameSink) {
        // Unlike setOnEnter, the exit callback is not stored as given: it is wrapped, with the
        // argument 2, in a WrappedCallback before it replaces onExit.
        setOnExit(new WrappedCallback(frameSink, 2));
    }

    @Override
    public final void setCanFocus(boolean z) {
        this.canFocus = z;
    }

    @Override
    public final void setOnEnter(FrameSink frameSink) {
        this.onEnter = frameSink;
    }

    @Override
    public final void setOnExit(FrameSink frameSink) {
        this.onExit = frameSink;
    }

    @Override
    public final void setConfig(FocusConfig focusConfig) {
        this.config = focusConfig;
    }

    @Override
    public final void setDown(Modifier2 modifier2) {
        this.down = modifier2;
    }

    @Override
    public final void setLeft(Modifier2 modifier2) {
        this.left = modifier2;
    }

    @Override
    public final void setUp(Modifier2 modifier2) {
        this.up = modifier2;
    }
}
