package unnamed;

/** Stand-in for navigation's NavigatorProvider (the app uses one composable navigator). */
public final class NavigatorProvider {
}
