package unnamed;

/** Stand-in for Compose UI's Modifier.scale and the text paragraph-boundary helpers under a minified name. */
public final class oy1 {
    private oy1() {
    }

    /** Modifier.scale(scaleX, scaleY). */
    public static CombinedModifier E(Object modifier, float scaleX, float scaleY) {
        return CombinedModifier.inert(modifier, "scale", scaleX, scaleY);
    }

    /** findParagraphStart(text, offset): just after the last line break before offset. */
    public static int u(String text, int offset) {
        for (int i = Math.min(offset, text.length()) - 1; i >= 0; i--) {
            if (text.charAt(i) == '\n') {
                return i + 1;
            }
        }
        return 0;
    }

    /** findParagraphEnd(text, offset): the next line break at or after offset, else the length. */
    public static int t(String text, int offset) {
        int end = text.indexOf('\n', Math.max(0, offset));
        return end < 0 ? text.length() : end;
    }
}
