package unnamed;

/** Stand-in for navigation-compose's ComposeNavigator. */
public final class zs2 extends ut2 {
}
