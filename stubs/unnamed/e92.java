package unnamed;

/** Stand-in for a compose text-layout holder under its minified name: a = its layout input (b, g, h). */
public class e92 {
    public Layout a;

    /** The layout input read for the default cursor rectangle. */
    public static final class Layout {
        public Object b;
        public Object g;
        public Object h;
    }
}
