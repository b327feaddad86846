package unnamed;

import android.view.MenuItem;

/** Stand-in for appcompat's MenuItemImpl under a recovered name. */
public interface MenuItemModel extends MenuItem {
}
