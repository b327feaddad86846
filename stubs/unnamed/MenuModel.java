package unnamed;

import android.view.Menu;

/** Stand-in for appcompat's MenuBuilder under a recovered name. */
public interface MenuModel extends Menu {
}
