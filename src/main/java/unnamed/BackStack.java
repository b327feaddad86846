package unnamed;

import java.util.ArrayList;

/** The back stack: entries from the start destination (first) to the current one (last). */
public final class BackStack extends ArrayList<RouteArgs> {
}
