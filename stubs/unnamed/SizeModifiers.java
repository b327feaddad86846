package unnamed;

/** Stand-in for foundation's padding, size and weight modifier factories under a recovered name (inert elements). */
public final class SizeModifiers {
    public static final CombinedModifier fillMaxSizeModifier = CombinedModifier.inert(CombinedModifier.EMPTY, "fillMaxSize", 1.0f);
    /** The player's control icons (content of its icon buttons). */
    public static final ArgumentHolder backIcon = icon(-11, "Filled.Replay10", "Voltar 10 segundos");
    public static final ArgumentHolder speedIcon = icon(-12, "Filled.Speed", "Velocidade");
    public static final ArgumentHolder rewindIcon = icon(-13, "Filled.FastRewind", "Retroceder");
    public static final ArgumentHolder forwardIcon = icon(-14, "Filled.FastForward", "Avan\u00e7ar");
    public static final ArgumentHolder settingsIcon = icon(-15, "Filled.Settings", "Configura\u00e7\u00f5es");

    private static ArgumentHolder icon(int key, String name, String description) {
        return new ArgumentHolder(key, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            UiEmit.icon((UiComposer) c, new VectorImage(name), description, null);
            return kotlin.Unit.INSTANCE;
        }, false);
    }

    private SizeModifiers() {
    }

    /** padding(start, top, end, bottom); defaults marks the sides left at 0. */
    public static CombinedModifier padding(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return CombinedModifier.inert(modifier, "padding", start, top, end, bottom);
    }

    public static CombinedModifier paddingValues(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return CombinedModifier.inert(modifier, "padding", start, top, end, bottom);
    }

    public static CombinedModifier paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return CombinedModifier.inert(modifier, "padding", horizontal, vertical);
    }

    /** ColumnScope.weight(1f) / fill the scope. */
    public static CombinedModifier fillScope(Object modifier, Object scope) {
        return CombinedModifier.inert(modifier, "weight", 1.0f);
    }

    public static CombinedModifier scoped(Object modifier, Object scope) {
        return CombinedModifier.inert(modifier, "weight", 1.0f);
    }

    /** padding(horizontal, vertical). */
    public static CombinedModifier padding(Object modifier, float horizontal, float vertical) {
        return CombinedModifier.inert(modifier, "padding", horizontal, vertical);
    }

    public static CombinedModifier paddingSymmetric(Object modifier, float horizontal, float vertical, int defaults) {
        return CombinedModifier.inert(modifier, "padding", horizontal, vertical);
    }

    public static CombinedModifier fillMaxWidth(Object modifier, float fraction) {
        return CombinedModifier.inert(modifier, "fillMaxWidth", fraction);
    }

    public static CombinedModifier fillMaxHeight(Object modifier, float fraction) {
        return CombinedModifier.inert(modifier, "fillMaxHeight", fraction);
    }

    public static CombinedModifier width(Object modifier, float width) {
        return CombinedModifier.inert(modifier, "width", width);
    }

    public static CombinedModifier height(Object modifier, float height) {
        return CombinedModifier.inert(modifier, "height", height);
    }

    public static CombinedModifier size(Object modifier, float size) {
        return CombinedModifier.inert(modifier, "size", size);
    }

    public static CombinedModifier size(Object modifier, float width, float height) {
        return CombinedModifier.inert(modifier, "size", width, height);
    }

    public static CombinedModifier heightIn(Object modifier, float min, float max) {
        return CombinedModifier.inert(modifier, "heightIn", min, max);
    }

    public static CombinedModifier padding(Object modifier, float start, float top, float end, float bottom) {
        return CombinedModifier.inert(modifier, "padding", start, top, end, bottom);
    }
}
