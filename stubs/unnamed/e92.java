package unnamed;

/** Stand-in for Compose foundation's LegacyTextFieldState under a minified name: d() the layout result, q whether to give haptic feedback. */
public class e92 {
    public final MutableStateHolder q = new MutableStateHolder(Boolean.TRUE);
    public wf4 layout;

    public wf4 d() {
        return layout;
    }

    /** The layout input a text-field body reads (CoroutineTask case 3): style b, density g, font resolver h. */
    public Layout a = new Layout();

    public static final class Layout {
        public Object b;
        public Object g;
        public Object h;
    }
}
