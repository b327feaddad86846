package unnamed;

import android.content.Context;

/**
 * The navigation controller's core as the merged navigation lambdas see it:
 * context, back-stack state, the back-press callback and whether back presses pop. NavigationController
 * implements it.
 */
public abstract class NavController {
    public final Context a;
    public final NavControllerState b = new NavControllerState();
    public final OnBackPressedCallback f = new OnBackPressedCallback();
    public boolean g = true;

    protected NavController(Context context) {
        this.a = context;
    }

    /** navigate(route, optionsBuilder). */
    public abstract void a(String route, Object optionsBuilder);

    /** popBackStack(). */
    public abstract boolean c();

    /** navigate(route) with no options. */
    public static void b(NavController controller, String route) {
        controller.a(route, null);
    }
}
