package unnamed;

/** Stand-in for emoji2's EmojiProcessor.EmojiProcessCallback under a recovered name. */
public interface SpanProcessCallback {
    boolean applySpan(CharSequence text, int start, int end, EmojiEntry entry);

    Object getDelegate();
}
