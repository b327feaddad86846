/** PLACEHOLDER(owner=screensA) Only the constructor ScreenContent uses (case 26: the nav controller saver's restore lambda). */
package unnamed;

import android.content.Context;

public final class ErrorCallback {
    public final Context context;
    public final int kind;

    public ErrorCallback(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
