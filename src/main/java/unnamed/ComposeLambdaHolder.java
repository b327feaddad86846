package unnamed;

/**
 * The controls bar's menu buttons (PlayerScreenContent, cases 3-7: speed, sleep timer, servers,
 * audio, subtitles): marks activity (PlayerScreenKt.retryLoad) and opens the menu.
 */
public final class ComposeLambdaHolder implements ClickAction, fh1 {
    private final gq2 playerViewRef;
    private final gq2 controlsVisible;
    private final gq2 interactionCount;
    private final gq2 menuOpen;
    private final int kind;

    public ComposeLambdaHolder(gq2 playerViewRef, gq2 controlsVisible, gq2 interactionCount, gq2 menuOpen, int kind) {
        this.playerViewRef = playerViewRef;
        this.controlsVisible = controlsVisible;
        this.interactionCount = interactionCount;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PlayerScreenKt.retryLoad(playerViewRef, controlsVisible, interactionCount);
        menuOpen.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
