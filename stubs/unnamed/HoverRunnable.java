package unnamed;

/** Stand-in for the delayed sub-menu hover action of appcompat's CascadingMenuPopup under a recovered name. */
public final class HoverRunnable implements Runnable {
    public final ProxyHolder listener;
    public final CascadingMenuEntry nextEntry;
    public final MenuItemModel item;
    public final MenuModel menu;

    public HoverRunnable(ProxyHolder listener, CascadingMenuEntry nextEntry, MenuItemModel item, MenuModel menu) {
        this.listener = listener;
        this.nextEntry = nextEntry;
        this.item = item;
        this.menu = menu;
    }

    /** Closes the next menu and opens the hovered item's sub-menu. */
    @Override
    public void run() {
        if (nextEntry != null) {
            nextEntry.menu.close();
        }
        if (item.isEnabled() && item.hasSubMenu()) {
            menu.performIdentifierAction(item.getItemId(), 4);
        }
    }
}
