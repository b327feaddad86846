/*
 * Mirrors a bit mask of display options onto an AppCompat Toolbar: bit 1 picks the custom logo,
 * bit 2 shows a logo, bit 4 the navigation icon and its description, bit 8 the title and subtitle,
 * and 0x10 a custom view. applyDisplayOptions stores the new mask and then updates only the
 * toolbar parts whose bits changed, through helpers that read the stored mask.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarDisplayHelper implements ToolbarDecor {
    public Toolbar toolbar;
    public int displayOptions;
    public View customView;
    public Drawable defaultLogo;
    public Drawable logo;
    public Drawable navIcon;
    public boolean titleSet;
    public CharSequence title;
    public CharSequence subtitle;
    public CharSequence navigationDescription;
    public Window.Callback windowCallback;
    public boolean menuPrepared;
    public ToolbarMenuPresenter menuPresenter;
    public int defaultNavDescriptionRes;
    public Drawable defaultNavIcon;

    public final void applyDisplayOptions(int newOptions) {
        int changedOpts;
        Toolbar tb = this.toolbar;
        // XOR keeps only the flipped bits: old 0b0101 and new 0b1100 give 0b1001, so the logo
        // (mask 3) and title (bit 8) are refreshed while the navigation icon is left alone. The
        // mask is stored before the helpers run because they read displayOptions.
        changedOpts = this.displayOptions ^ newOptions;
        this.displayOptions = newOptions;
        if (changedOpts != 0) {
            if ((changedOpts & 4) != 0) {
                if ((newOptions & 4) != 0) {
                    updateNavigationContentDescription();
                }
                if ((this.displayOptions & 4) != 0) {
                    Drawable nav;
                    // Falls back to defaultNavIcon when no icon was set.
                    nav = navIcon != null ? navIcon : this.defaultNavIcon;
                    tb.setNavigationIcon(nav);
                } else {
                    tb.setNavigationIcon(null);
                }
            }
            if ((changedOpts & 3) != 0) {
                updateLogo();
            }
            if ((changedOpts & 8) != 0) {
                if ((newOptions & 8) != 0) {
                    tb.setTitle(title);
                    tb.setSubtitle(subtitle);
                } else {
                    tb.setTitle(null);
                    tb.setSubtitle(null);
                }
            }
            // Nothing is added or removed when customView is null.
            if ((changedOpts & 0x10) != 0 && customView != null) {
                if ((newOptions & 0x10) != 0) {
                    tb.addView(customView);
                } else {
                    tb.removeView(customView);
                }
            }
        }
    }

    public final void updateNavigationContentDescription() {
        if ((displayOptions & 4) != 0) {
            // A null or empty description falls back to the defaultNavDescriptionRes resource.
            if (TextUtils.isEmpty(navigationDescription)) {
                toolbar.setNavigationContentDescription(defaultNavDescriptionRes);
            } else {
                toolbar.setNavigationContentDescription(navigationDescription);
            }
        }
    }

    public final void updateLogo() {
        Drawable src;
        // With bit 2 set, bit 1 picks logo, or defaultLogo if logo is null; without bit 1 only
        // defaultLogo is used. Without bit 2 the logo is cleared.
        if ((displayOptions & 2) != 0) {
            if ((displayOptions & 1) != 0) {
                src = logo != null ? logo : defaultLogo;
            } else {
                src = defaultLogo;
            }
        } else {
            src = null;
        }
        toolbar.setLogo(src);
    }
}
