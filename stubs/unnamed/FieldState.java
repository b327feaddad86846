package unnamed;

/** Stand-in for foundation's text field state (its focus part) under a recovered name. */
public class FieldState {
    public boolean focused;

    public boolean hasFocus() {
        return focused;
    }
}
