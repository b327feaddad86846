package unnamed;

import android.content.Context;

/**
 * The navigation controller's core as the merged navigation lambdas see it (minified NavController):
 * context, back-stack state, the back-press callback and whether back presses pop. NavigationController
 * implements it.
 */
public abstract class rs2 {
    public final Context a;
    public final NavControllerState b = new NavControllerState();
    public final xx2 f = new xx2();
    public boolean g = true;

    protected rs2(Context context) {
        this.a = context;
    }

    /** navigate(route, optionsBuilder). */
    public abstract void a(String route, Object optionsBuilder);

    /** popBackStack(). */
    public abstract boolean c();

    /** navigate(route) with no options. */
    public static void b(rs2 controller, String route) {
        controller.a(route, null);
    }
}
