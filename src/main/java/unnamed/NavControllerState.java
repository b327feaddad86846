package unnamed;

/** A navigation controller's back stack (f) and navigator provider (s). */
public final class NavControllerState {
    public final gl f = new gl();
    public final vt2 s = new vt2();
}
