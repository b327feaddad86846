package unnamed;

/** Stand-in for Compose's updateChangedFlags under a recovered name. */
public final class ComposableRoutes {
    public static int changedFlags(int flags) {
        return ComposeRuntime.updateChangedFlags(flags);
    }

    /** WindowInsetsSides bits as this build numbers them (left/right in LTR: 4/8, in RTL: 1/2). */
    public static final int START = 4 | 2;
    public static final int END = 8 | 1;
    public static final int LEFT = 4 | 1;
    public static final int RIGHT = 8 | 2;

    /** Appends a side name, '+'-separated. */
    public static void appendLabel(StringBuilder builder, String label) {
        if (builder.length() > 0) {
            builder.append('+');
        }
        builder.append(label);
    }

    /** The character break before offset (findPrecedingBreak), or -1 at the start. */
    public static int charBoundaryAfter(int offset, String text) {
        java.text.BreakIterator characters = java.text.BreakIterator.getCharacterInstance();
        characters.setText(text);
        return offset <= 0 ? -1 : characters.preceding(Math.min(offset, text.length()));
    }

    /** The character break after offset (findFollowingBreak), or -1 at the end. */
    public static int charBoundaryBefore(int offset, String text) {
        java.text.BreakIterator characters = java.text.BreakIterator.getCharacterInstance();
        characters.setText(text);
        return offset >= text.length() ? -1 : characters.following(Math.max(offset, 0));
    }

    private ComposableRoutes() {
    }
}
