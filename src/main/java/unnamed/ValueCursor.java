/*
 * Tracks an AnnotatedText: initial is fixed, and current starts equal and may change.
 */
package unnamed;

public final class ValueCursor {
    public final AnnotatedText initial;
    public AnnotatedText current;

    public ValueCursor(AnnotatedText annotatedText) {
        this.initial = annotatedText;
        this.current = annotatedText;
    }
}
