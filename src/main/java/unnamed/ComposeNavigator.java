package unnamed;

/** Stand-in for navigation-compose's ComposeNavigator. */
public final class ComposeNavigator extends Navigator {
}
