package unnamed;

/**
 * The speed (kind 0) and sleep-timer (kind 1) menus' selection: stores the chosen option (the
 * screen's effects apply it to the player), closes the menu and shows the controls.
 */
public final class OptionSelectAction implements hh1 {
    private final gq2 menuOpen;
    private final gq2 playerViewRef;
    private final gq2 controlsVisible;
    private final gq2 interactionCount;
    private final gq2 value;
    private final int kind;

    public OptionSelectAction(gq2 menuOpen, gq2 playerViewRef, gq2 controlsVisible, gq2 interactionCount, gq2 value, int kind) {
        this.menuOpen = menuOpen;
        this.playerViewRef = playerViewRef;
        this.controlsVisible = controlsVisible;
        this.interactionCount = interactionCount;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object b(Object indexArg) {
        int index = ((Number) indexArg).intValue();
        value.setValue((kind == 0 ? PlayerScreenKt.SPEED_OPTIONS : PlayerScreenKt.SLEEP_TIMER_OPTIONS).get(index));
        menuOpen.setValue(Boolean.FALSE);
        PlayerScreenKt.retryLoad(playerViewRef, controlsVisible, interactionCount);
        return kotlin.Unit.INSTANCE;
    }
}
