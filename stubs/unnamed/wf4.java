package unnamed;

/** Stand-in for a compose text layout result holder under its minified name. */
public class wf4 {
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
