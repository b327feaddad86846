package unnamed;

/** Stand-in for appcompat's CascadingMenuPopup.CascadingMenuInfo under a recovered name. */
public final class CascadingMenuEntry {
    public final MenuModel menu;

    public CascadingMenuEntry(MenuModel menu) {
        this.menu = menu;
    }
}
