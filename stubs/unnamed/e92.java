package unnamed;

/** Stand-in for Compose foundation's LegacyTextFieldState under a minified name: d() the layout result, q whether to give haptic feedback. */
public class e92 {
    public final MutableStateHolder q = new MutableStateHolder(Boolean.TRUE);
    public wf4 layout;

    public wf4 d() {
        return layout;
    }
}
