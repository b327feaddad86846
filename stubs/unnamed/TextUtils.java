package unnamed;

import java.text.BreakIterator;

/** Stand-in for Compose foundation's word-boundary helpers (StringHelpers) and Modifier.scale under a recovered name. */
public final class TextUtils {
    private TextUtils() {
    }

    /** The next word boundary after offset (or the text length). */
    public static int nextWordBoundary(String text, int offset) {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int next = words.following(Math.min(offset, text.length()));
        return next == BreakIterator.DONE ? text.length() : next;
    }

    /** The previous word boundary before offset (or 0). */
    public static int previousWordBoundary(String text, int offset) {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int previous = words.preceding(Math.max(0, Math.min(offset, text.length())));
        return previous == BreakIterator.DONE ? 0 : previous;
    }

    public static CombinedModifier scale(Object modifier, float scaleX, float scaleY) {
        return CombinedModifier.inert(modifier, "scale", scaleX, scaleY);
    }
}
