package unnamed;

/** Stand-in for the tv icon button's content lambda under a minified name: Icon(icon, contentDescription, tint). */
public final class vl4 implements vh1 {
    private final ju1 icon;
    private final String contentDescription;

    public vl4(ju1 icon, String contentDescription, long tint) {
        this.icon = icon;
        this.contentDescription = contentDescription;
    }

    @Override
    public Object l(Object composer, Object changed) {
        UiEmit.icon((UiComposer) composer, icon, contentDescription, CombinedModifier.EMPTY);
        return kotlin.Unit.INSTANCE;
    }
}
