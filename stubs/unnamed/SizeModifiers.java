package unnamed;

/** Stand-in for foundation's padding, size and weight modifier factories under a recovered name (inert elements). */
public final class SizeModifiers {
    public static final CombinedModifier fillMaxSizeModifier = CombinedModifier.inert(CombinedModifier.EMPTY, "fillMaxSize", 1.0f);

    private SizeModifiers() {
    }

    /** padding(start, top, end, bottom); defaults marks the sides left at 0. */
    public static CombinedModifier padding(Object modifier, float start, float top, float end, float bottom, int defaults) {
        // The defaults mask is ignored, so a side flagged as defaulted keeps the value passed,
        // where Compose's padding would use 0 dp.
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
        // scope is ignored, and Compose's weight also takes fill (true by default), which this
        // element does not record.
        return CombinedModifier.inert(modifier, "weight", 1.0f);
    }

    public static CombinedModifier scoped(Object modifier, Object scope) {
        return CombinedModifier.inert(modifier, "weight", 1.0f);
    }

    /** padding(horizontal, vertical). */
    public static CombinedModifier padding(Object modifier, float horizontal, float vertical) {
        return CombinedModifier.inert(modifier, "padding", horizontal, vertical);
    }

    /**
     * defaults is ignored here too, unlike Compose, which puts 0 dp on a defaulted side.
     */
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

    /** Cached "Filled.Forward10" icon (ScreenContent case 18). */
    public static ju1 J;

    /** The banner ad (key, width, height, ...): a plain box here, no ad SDK. */
    public static void a(String adKey, int width, int height, Object listener, String domain, UiComposer composer, int changed,
            int defaults) {
        UiEmit.box(composer, CombinedModifier.inert(CombinedModifier.EMPTY, "adBanner", adKey, width, height));
    }

    public static final CombinedModifier fillMaxSize = fillMaxSizeModifier;

    /** PaddingValues(horizontal, vertical) with one of them given: mask bit 1 set = vertical defaulted (0 dp). */
    public static PaddingSpec paddingValues(int defaults, float value) {
        return (defaults & 2) != 0 ? new PaddingSpec(value, 0f, value, 0f) : new PaddingSpec(0f, value, 0f, value);
    }

    /** LazyLayout(state handle, modifier, item provider): a node only (no lazy layout measures here). */
    public static void lazyLayout(Object handle, Object modifier, Object itemProvider, UiComposer composer, int changed) {
        UiEmit.container(composer, "LazyLayout", modifier, null, true, null, false);
    }

    /** The player control bar's icons (PlayerControlsContent: lock, volume, -10 s, +10 s, episodes). */
    public static final ArgumentHolder backIcon = icon(-11, "Filled.Lock", "Bloquear");
    public static final ArgumentHolder speedIcon = icon(-12, "Filled.VolumeUp", "Volume");
    public static final ArgumentHolder rewindIcon = icon(-13, "Filled.Replay10", "Voltar 10 segundos");
    public static final ArgumentHolder forwardIcon = icon(-14, "Filled.Forward10", "Avan\u00e7ar 10 segundos");
    public static final ArgumentHolder settingsIcon = icon(-15, "Filled.VideoLibrary", "Epis\u00f3dios");

    private static ArgumentHolder icon(int key, String name, String description) {
        return new ArgumentHolder(key, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            UiEmit.icon((UiComposer) c, new VectorImage(name), description, null);
            return kotlin.Unit.INSTANCE;
        }, false);
    }

    public static CombinedModifier padding(Object modifier, float start, float top, float end, float bottom) {
        return CombinedModifier.inert(modifier, "padding", start, top, end, bottom);
    }
}
