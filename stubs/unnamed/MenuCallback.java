package unnamed;

/** Stand-in for appcompat's MenuPresenter.Callback under a recovered name. */
public interface MenuCallback {
    void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(MenuModel menu);
}
