package unnamed;

/** Stand-in for material3's Surface under a minified name: a(modifier, shape, color, contentColor, border, content, ...). */
public final class ea4 {
    private ea4() {
    }

    public static void a(Object modifier, Object shape, long color, long contentColor, Object border, Object content,
            UiComposer composer, int changed, int defaults) {
        UiEmit.container(composer, "Surface", modifier, null, true, content, false);
    }
}
