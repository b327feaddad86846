package unnamed;

/** A navigation controller's back stack (f) and navigator provider (s). */
public final class NavControllerState {
    public final BackStack f = new BackStack();
    public final NavigatorProvider s = new NavigatorProvider();
}
