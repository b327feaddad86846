/*
 * One animator listener class serves several player-control animations, and the kind passed at
 * construction chooses what its start and end callbacks do. Start callbacks make views VISIBLE (0)
 * and drive the time bar scrubber's scaling animator toward 0 or 1. End callbacks hide views with
 * INVISIBLE (4) or restore the progress view. Every view reference is null-checked, so absent
 * parts of the layout are passed over.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;

import androidx.media3.ui.DefaultTimeBar;

public final class ControlsAnimListener extends AnimatorListenerAdapter {
    // Selects which part of the controls this listener shows or hides.
    public final int emit;
    public final ControlsLayout controls;

    /**
     * The parent constructor runs first; both fields are set right after it.
     */
    public ControlsAnimListener(ControlsLayout layout, int kind) {
        super();
        this.emit = kind;
        this.controls = layout;
    }


    /**
     * On end, kind 0 hides the top, bottom and center bars, and kinds 2 and 3 set progress
     * visibility to 0. Kind 4 hides the panel and kind 5 the side menu. Kind 1 and any other value
     * fall through to the adapter's default.
     */
    @Override
    public void onAnimationEnd(Animator animation) {
        ControlsLayout controls = this.controls;
        switch (this.emit) {
            case 0: {
                View topBar = controls.topBar;
                if (topBar != null) {
                    topBar.setVisibility(4);
                }

                View bottomBar = controls.bottomBar;
                if (bottomBar != null) {
                    bottomBar.setVisibility(4);
                }

                View centerBar = controls.centerBar;
                if (centerBar != null) {
                    centerBar.setVisibility(4);
                }
                return;
            }
            case 2:
                controls.setProgressVisibility(0);
                return;
            case 3:
                controls.setProgressVisibility(0);
                return;
            case 4: {
                View panel = controls.panel;
                if (panel != null) {
                    panel.setVisibility(4);
                }
                return;
            }
            case 5: {
                View sideMenu = controls.sideMenu;
                if (sideMenu != null) {
                    sideMenu.setVisibility(4);
                }
                return;
            }
            default:
                super.onAnimationEnd(animation);
                return;
        }
    }

    /**
     * On start, kind 0 shrinks the scrubber and kind 1 shows the bars and grows the scrubber.
     * Kinds 2 and 3 set progress visibility to 4, and kind 4 shows the side menu. Every other kind
     * shows the panel.
     */
    @Override
    public final void onAnimationStart(Animator animator) {
        int hiddenVisibility = 4;
        ControlsLayout controls = this.controls;
        switch (this.emit) {
            case 0: {
                View timeBar = controls.timeBar;
                // The scrubber is animated only for a media3 DefaultTimeBar outside compact mode.
                // Any other time bar view is left alone.
                if (timeBar instanceof DefaultTimeBar && !controls.compactMode) {
                    TimeBarScrubber bar = new TimeBarScrubber((DefaultTimeBar) timeBar);
                    ValueAnimator scaleAnimator = bar.scrubberScalingAnimator;
                    // A running scale animation is cancelled first, so the new one starts from the
                    // current scrubber scale instead of competing with it.
                    if (scaleAnimator.isStarted()) {
                        scaleAnimator.cancel();
                    }

                    scaleAnimator.setFloatValues(bar.scrubberScale, 0.0F);
                    scaleAnimator.setDuration(250L);
                    scaleAnimator.start();
                }
                return;
            }
            case 1: {
                View topBar = controls.topBar;
                if (topBar != null) {
                    topBar.setVisibility(0);
                }

                View bottomBar = controls.bottomBar;
                if (bottomBar != null) {
                    bottomBar.setVisibility(0);
                }

                View centerBar = controls.centerBar;
                if (centerBar != null) {
                    // The center bar stays invisible in compact mode. Otherwise it is visible.
                    centerBar.setVisibility(controls.compactMode ? hiddenVisibility : 0);
                }

                View timeBar = controls.timeBar;
                if (timeBar instanceof DefaultTimeBar && !controls.compactMode) {
                    TimeBarScrubber bar = new TimeBarScrubber((DefaultTimeBar) timeBar);
                    ValueAnimator scaleAnimator = bar.scrubberScalingAnimator;
                    if (scaleAnimator.isStarted()) {
                        scaleAnimator.cancel();
                    }

                    // Scrubber padding is re-enabled before the scrubber grows back to full scale.
                    bar.scrubberPaddingDisabled = false;
                    scaleAnimator.setFloatValues(bar.scrubberScale, 1.0F);
                    scaleAnimator.setDuration(250L);
                    scaleAnimator.start();
                }
                return;
            }
            case 2:
                controls.setProgressVisibility(4);
                return;
            case 3:
                controls.setProgressVisibility(4);
                return;
            case 4: {
                View sideMenu = controls.sideMenu;
                if (sideMenu != null) {
                    sideMenu.setVisibility(0);
                    // The menu is shifted right by its own width, and its content is scrolled by
                    // the same amount. For example, a 300-px-wide menu moves 300 px.
                    sideMenu.setTranslationX((float) sideMenu.getWidth());
                    sideMenu.scrollTo(sideMenu.getWidth(), 0);
                }
                return;
            }
            default: {
                View panel = controls.panel;
                if (panel != null) {
                    panel.setVisibility(0);
                }
                return;
            }
        }
    }
}
