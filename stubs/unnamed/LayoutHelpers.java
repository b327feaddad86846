package unnamed;

/** Stand-in for foundation's padding modifiers, the ad banner composable and LayoutCompat's line lookup under a recovered name. */
public final class LayoutHelpers {
    /** padding(horizontal, vertical); the mask marks the defaulted side (0 dp). */
    public static CombinedModifier symmetricPadding(Object modifier, float horizontal, float vertical, int defaults) {
        return CombinedModifier.inert(modifier, "padding", horizontal, vertical);
    }

    /** padding(start, top, end, bottom); the mask marks the defaulted sides (0 dp). */
    public static CombinedModifier paddingEdges(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return CombinedModifier.inert(modifier, "padding", start, top, end, bottom);
    }

    public static CombinedModifier padding(Object modifier, float horizontal, float vertical) {
        return CombinedModifier.inert(modifier, "padding", horizontal, vertical);
    }

    /** The ad SDK's banner view (not served): an empty node of the requested size, mask bit 3 = modifier defaulted. */
    public static void adBanner(String adUnitKey, int width, int height, Object modifier, Object listener, UiComposer composer,
            int changed, int defaults) {
        UiEmit.container(composer, "AdBanner " + width + "x" + height, UiEmit.modifier(modifier, defaults, 8), null, true, null, false);
    }

    /** LayoutCompat's getLineForOffset(offset, upstream): an offset at a line break belongs to the line before it when upstream. */
    public static int getLineForOffset(android.text.Layout layout, int offset, boolean upstream) {
        if (offset <= 0) {
            return 0;
        }
        if (offset >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int line = layout.getLineForOffset(offset);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        if (lineStart != offset && lineEnd != offset) {
            return line;
        }
        if (lineStart == offset) {
            return upstream ? line - 1 : line;
        }
        return upstream ? line : line + 1;
    }

    private LayoutHelpers() {
    }
}
