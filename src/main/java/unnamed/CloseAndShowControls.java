package unnamed;

/**
 * Clears a flag and shows the controls again (PlayerScreenKt.retryLoad): kind 0 unlocks the
 * controls, kinds 1 and 2 dismiss the speed and sleep-timer menus.
 */
public final class CloseAndShowControls implements fh1 {
    private final gq2 flag;
    private final gq2 playerViewRef;
    private final gq2 controlsVisible;
    private final gq2 interactionCount;
    private final int kind;

    public CloseAndShowControls(gq2 flag, gq2 playerViewRef, gq2 controlsVisible, gq2 interactionCount, int kind) {
        this.flag = flag;
        this.playerViewRef = playerViewRef;
        this.controlsVisible = controlsVisible;
        this.interactionCount = interactionCount;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        flag.setValue(Boolean.FALSE);
        PlayerScreenKt.retryLoad(playerViewRef, controlsVisible, interactionCount);
        return kotlin.Unit.INSTANCE;
    }
}
