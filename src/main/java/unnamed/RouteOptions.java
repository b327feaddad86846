package unnamed;

/** Navigation options an option builder lambda sets: clear the back stack first, or reuse the top entry. */
public final class RouteOptions {
    public boolean clearBackStack;
    public boolean launchSingleTop;
}
