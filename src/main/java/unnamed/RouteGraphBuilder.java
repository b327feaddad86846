package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The graph being built by AppNavGraph case 0: its destinations in the order they were added. */
public final class RouteGraphBuilder {
    public final List<RouteDestination> destinations = new ArrayList<>();

    public void add(RouteDestination destination) {
        destinations.add(destination);
    }
}
