package unnamed;

/** Stand-in for Compose's Updater (node setters) under a recovered name (delegates to NodeUpdate). */
public final class NodeUpdaters {
    public static void setValue(UiComposer composer, Object key, Object value) {
        NodeUpdate.set(composer, key, value);
    }

    public static void setCompositeHash(UiComposer composer, int hash, Object key) {
        NodeUpdate.setKeyHash(composer, hash, key);
    }

    public static void init(UiComposer composer, Object hook) {
        NodeUpdate.apply(composer, hook);
    }

    /** resolveDefaults(style, layoutDirection): the stand-in style needs no resolving. */
    public static TextStyleSpec resolveTextStyle(TextStyleSpec style, LayoutDirectionMode direction) {
        return style;
    }

    private NodeUpdaters() {
    }
}
