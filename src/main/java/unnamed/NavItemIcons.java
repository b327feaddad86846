/*
 * Draws the navigation bar as a row of five items, one per route. The route passed in picks the
 * marked tab. Each other tab gets a RouteAction on the controller read from the composition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The bottom navigation bar: one tab per top-level route, the given route's tab selected; a tab
 * navigates through the NavHost's controller (RouteAction's tab cases).
 */
public final class NavItemIcons {
    /**
     * The three arrays are read by the same index, so they must keep the same length and order;
     * ROUTES sets the loop bound.
     */
    private static final String[] ROUTES = {"home", "new_and_hot", "search", "categories", "my_netflix"};
    private static final String[] LABELS = {"Início", "Novidades", "Buscar", "Categorias", "Minha conta"};
    /**
     * RouteAction case ids: index 2, "search", uses case 18.
     */
    private static final int[] ACTIONS = {0, 1, 18, 3, 2};

    public static void NavItemIcon(String route, UiComposer composer, int changed) {
        // LOCAL's default yields null, so without a provided controller no tab gets a click.
        NavigationController controller = (NavigationController) composer.consume(NavigationController.LOCAL);
        UiEmit.layout(composer, LayoutKindPolicy.row(null, null), CombinedModifier.inert(CombinedModifier.EMPTY, "NavigationBar"),
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                    for (int i = 0; i < ROUTES.length; i++) {
                        // The current tab is marked by a suffix: on "search" the label reads
                        // "Buscar •".
                        String label = ROUTES[i].equals(route) ? LABELS[i] + " •" : LABELS[i];
                        // The current tab gets no click action, so tapping it does not navigate
                        // again.
                        Object onClick = controller == null || ROUTES[i].equals(route) ? null : new RouteAction(controller, ACTIONS[i]);
                        UiEmit.container((UiComposer) c, "NavigationBarItem", null, onClick, true,
                                (Function2<Object, Object, Object>) (c2, ch2) -> {
                                    UiEmit.text((UiComposer) c2, label, null);
                                    return Unit.INSTANCE;
                                }, false);
                    }
                    return Unit.INSTANCE;
                });
    }

    private NavItemIcons() {
    }
}
