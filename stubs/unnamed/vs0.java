package unnamed;

/** Stand-in for the merged navigation helpers reached under this name: L = a tab's navigation. */
public final class vs0 {
    public static void L(NavController controller, String route) {
        ((NavigationController) controller).navigateTab(route);
    }

    private vs0() {
    }
}
