package unnamed;

/** Stand-in for Compose foundation's TextLayoutResultProxy under a minified name. */
public abstract class wf4 {
    /** translateDecorationToInnerCoordinates-style mapping of an offset to the handle position (packed). */
    public abstract long e(long offset);

    /** getOffsetForPosition(position, coerceInVisibleBounds). */
    public abstract int b(long position, boolean coerceInVisibleBounds);

    /** The layout result a text-field body reads (CoroutineTask case 3). */
    public Result a;

    /** The layout result: a = its multi-paragraph, b(i) = the cursor rectangle at offset i. */
    public static class Result {
        public Paragraphs a;

        public qi3 b(int offset) {
            return new qi3(0.0f, 0.0f, 0.0f, 0.0f);
        }
    }

    /** The multi-paragraph: a = its text. */
    public static class Paragraphs {
        public Text a;
    }

    /** The laid-out text: l = its characters. */
    public static class Text {
        public String l = "";
    }
}
