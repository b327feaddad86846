package unnamed;

import android.view.MenuItem;

/** Stand-in for appcompat's MenuItemHoverListener under a recovered name. */
public interface MenuHoverListener {
    void onItemHoverExit(MenuModel menu, MenuItem item);

    void onItemHoverEnter(MenuModel menu, MenuItemModel item);
}
