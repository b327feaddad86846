/*
 * A View click listener that records user activity through PlayerScreenKt.retryLoad and then
 * raises a menu's open flag, linking the player view's buttons to the screen's state holders.
 */
package unnamed;

import android.view.View;

/**
 * The player view's speed (kind 0) and sleep-timer (kind 1) buttons (PlayerControlsBinder): marks
 * activity (PlayerScreenKt.retryLoad) and opens that menu.
 */
public final class ControlClickListener implements View.OnClickListener {
    private final FlowTransform playerViewRef;
    private final FlowTransform controlsVisible;
    private final FlowTransform interactionCount;
    private final FlowTransform menuOpen;
    private final int kind;

    public ControlClickListener(FlowTransform playerViewRef, FlowTransform controlsVisible, FlowTransform interactionCount,
            FlowTransform menuOpen, int kind) {
        this.playerViewRef = playerViewRef;
        this.controlsVisible = controlsVisible;
        this.interactionCount = interactionCount;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The fields are typed FlowTransform but cast to gq2 here, so each of the three must
        // really be a gq2 or the click throws ClassCastException.
        PlayerScreenKt.retryLoad((gq2) playerViewRef, (gq2) controlsVisible, (gq2) interactionCount);
        // Runs after retryLoad, so activity is recorded before the menu opens; kind does not
        // change this.
        menuOpen.setValue(Boolean.TRUE);
    }
}
