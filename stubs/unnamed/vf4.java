package unnamed;

/**
 * Stand-in for Compose's TextLayoutResult under a minified name, over plain text: a the layout
 * input (its a is the text), b the paragraphs (d = line of an offset), a(offset) the direction,
 * j(offset) the word boundary as a packed TextRange.
 */
public final class vf4 {
    public final Input a;
    public final Paragraphs b;

    public vf4(ag text) {
        this.a = new Input(text);
        this.b = new Paragraphs(text.l);
    }

    public fm3 a(int offset) {
        return fm3.Ltr;
    }

    public long j(int offset) {
        String text = a.a.l;
        int start = Math.min(offset, text.length());
        while (start > 0 && Character.isLetterOrDigit(text.charAt(start - 1))) {
            start--;
        }
        int end = Math.min(offset, text.length());
        while (end < text.length() && Character.isLetterOrDigit(text.charAt(end))) {
            end++;
        }
        return ww1.l(start, end);
    }

    /** TextLayoutInput: a is the laid-out text. */
    public static final class Input {
        public final ag a;

        Input(ag text) {
            this.a = text;
        }
    }

    /** MultiParagraph: d is getLineForOffset. */
    public static final class Paragraphs {
        private final String text;

        Paragraphs(String text) {
            this.text = text;
        }

        public int d(int offset) {
            int line = 0;
            for (int i = 0; i < Math.min(offset, text.length()); i++) {
                if (text.charAt(i) == '\n') {
                    line++;
                }
            }
            return line;
        }
    }
}
