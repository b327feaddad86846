package unnamed;

import android.content.Context;
import android.os.Bundle;

import kotlin.jvm.functions.Function1;

/**
 * The app's navigation controller: the route graph, the back stack and its current entry. Every
 * change replaces the current entry in a snapshot state, so the NavHost recomposes with the new
 * screen, and updates whether the back press pops (NavigationAction case 18).
 */
public final class NavigationController extends NavController {
    /** The controller the bars navigate with (provided by the NavHost). */
    public static final ExecutorDispatcher LOCAL = new ExecutorDispatcher((kotlin.jvm.functions.Function0<Object>) () -> null);

    public final MutableStateHolder current = new MutableStateHolder(null);
    private RouteGraphBuilder graph;

    public NavigationController(Context context) {
        super(context);
    }

    public boolean hasGraph() {
        return graph != null;
    }

    /** Sets the graph and opens its start destination. */
    public void setGraph(RouteGraphBuilder graph, String startRoute) {
        this.graph = graph;
        navigate(startRoute, null);
    }

    public RouteArgs currentEntry() {
        return (RouteArgs) current.getValue();
    }

    /** The current entry's arguments (empty before the graph is set). */
    public Bundle arguments() {
        RouteArgs entry = currentEntry();
        return entry == null ? new Bundle() : entry.arguments;
    }

    /** Opens route after the options builder (a (RouteOptions) -> Unit, or null) has set the options. */
    @SuppressWarnings("unchecked")
    public void navigate(String route, Object optionsBuilder) {
        RouteOptions options = new RouteOptions();
        if (optionsBuilder != null) {
            ((Function1<Object, Object>) optionsBuilder).invoke(options);
        }
        for (RouteDestination destination : graph.destinations) {
            Bundle arguments = destination.match(route);
            if (arguments == null) {
                continue;
            }
            BackStack backStack = b.f;
            if (options.launchSingleTop && !backStack.isEmpty() && backStack.get(backStack.size() - 1).destination == destination) {
                return;
            }
            if (options.clearBackStack) {
                while (!backStack.isEmpty()) {
                    popped.add(backStack.remove(backStack.size() - 1));
                }
            }
            backStack.add(new RouteArgs(a, route, destination, arguments));
            changed();
            return;
        }
        throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found");
    }

    /**
     * A bottom-bar / rail tab: back to the first entry of the stack (the tabs' root), then the
     * tab's route on top of it unless it is that root.
     */
    public void navigateTab(String route) {
        BackStack backStack = b.f;
        while (backStack.size() > 1) {
            popped.add(backStack.remove(backStack.size() - 1));
        }
        if (backStack.isEmpty() || !route.equals(backStack.get(0).route)) {
            navigate(route, null);
        } else {
            changed();
        }
    }

    /** Leaves the current entry; false when it is the last one. */
    public boolean popBackStack() {
        BackStack backStack = b.f;
        if (backStack.size() <= 1) {
            return false;
        }
        // The left entry's view models are cleared once its screen has left the composition
        // (AppNavHost), so the screen's disposal can still use them.
        popped.add(backStack.remove(backStack.size() - 1));
        changed();
        return true;
    }

    private final java.util.ArrayList<RouteArgs> popped = new java.util.ArrayList<>();

    /** The entries popped since the last call, whose view models are still to be cleared. */
    public java.util.List<RouteArgs> takePopped() {
        java.util.List<RouteArgs> left = new java.util.ArrayList<>(popped);
        popped.clear();
        return left;
    }

    @Override
    public void a(String route, Object optionsBuilder) {
        navigate(route, optionsBuilder);
    }

    @Override
    public boolean c() {
        return popBackStack();
    }

    public static void navigateDefault(NavigationController controller, String route) {
        controller.navigate(route, null);
    }

    public static void navigateRoute(NavigationController controller, String route) {
        controller.navigate(route, null);
    }

    private void changed() {
        BackStack backStack = b.f;
        current.setValue(backStack.isEmpty() ? null : backStack.get(backStack.size() - 1));
        new NavigationAction(this, 18).invoke();
    }
}
