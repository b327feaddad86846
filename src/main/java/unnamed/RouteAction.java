/*
 * Runs one navigation step chosen by an index fixed at construction and returns Unit, so a single
 * class can serve as many click actions. Indices 0 to 3, 5 to 8 and 15 to 18 switch tabs through
 * navigateTab; 4, 9, 19, 22 and 27 push a route through navigateRoute; 10, 12, 14 and 24 to 26 pop
 * the back stack; 11, 13, 20, 21, 23 and 28 call navigate with a NavTypeResolver built from a
 * number.
 */
package unnamed;

import kotlin.Unit;

public final class RouteAction implements ClickAction {
    /**
     * Chosen once when the action is created; it decides which destination invoke uses on every
     * click.
     */
    public final int index;
    public final NavigationController navController;

    public RouteAction(NavigationController navigationController, int i) {
        this.index = i;
        this.navController = navigationController;
    }

    /**
     * Each call performs exactly one navigation on the controller held by this action.
     */
    @Override
    public final Object invoke() {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        NavigationController navigationController = this.navController;
        // Several indices lead to the same destination, e.g. 0, 5 and 15 all switch to the home
        // tab, so changing one case leaves the others as they are.
        switch (i) {
            case 0:
                StringResources.navigateTab(navigationController, "home");
                break;
            case 1:
                StringResources.navigateTab(navigationController, "new_and_hot");
                break;
            case 2:
                StringResources.navigateTab(navigationController, "my_netflix");
                break;
            case 3:
                StringResources.navigateTab(navigationController, "categories");
                break;
            case 4:
                NavigationController.navigateRoute(navigationController, "profiles");
                break;
            case 5:
                StringResources.navigateTab(navigationController, "home");
                break;
            case 6:
                StringResources.navigateTab(navigationController, "my_netflix");
                break;
            case 7:
                StringResources.navigateTab(navigationController, "search");
                break;
            case 8:
                StringResources.navigateTab(navigationController, "categories");
                break;
            case 9:
                NavigationController.navigateRoute(navigationController, "profiles");
                break;
            case 10:
                navigationController.popBackStack();
                break;
            // The navigate cases differ from the navigateRoute ones in that they also hand a
            // NavTypeResolver to the controller.
            case 11:
                navigationController.navigate("profiles", new NavTypeResolver(14));
                break;
            case 12:
                navigationController.popBackStack();
                break;
            case 13:
                navigationController.navigate("home", new NavTypeResolver(23));
                break;
            case 14:
                navigationController.popBackStack();
                break;
            case 15:
                StringResources.navigateTab(navigationController, "home");
                break;
            case 16:
                StringResources.navigateTab(navigationController, "new_and_hot");
                break;
            case 17:
                StringResources.navigateTab(navigationController, "my_netflix");
                break;
            case 18:
                StringResources.navigateTab(navigationController, "search");
                break;
            case 19:
                NavigationController.navigateRoute(navigationController, "profiles");
                break;
            case 20:
                navigationController.navigate("login", new NavTypeResolver(19));
                break;
            case 21:
                navigationController.navigate("login", new NavTypeResolver(17));
                break;
            case 22:
                NavigationController.navigateRoute(navigationController, "signup");
                break;
            case 23:
                navigationController.navigate("profiles", new NavTypeResolver(20));
                break;
            case 24:
                navigationController.popBackStack();
                break;
            case 25:
                navigationController.popBackStack();
                break;
            case 26:
                navigationController.popBackStack();
                break;
            case 27:
                NavigationController.navigateRoute(navigationController, "profile_create");
                break;
            case 28:
                navigationController.navigate("login", new NavTypeResolver(21));
                break;
            // Any index not listed, including negative ones or 29 and above, navigates to the
            // profiles route with NavTypeResolver(15).
            default:
                navigationController.navigate("profiles", new NavTypeResolver(15));
                break;
        }
        return unit;
    }
}
