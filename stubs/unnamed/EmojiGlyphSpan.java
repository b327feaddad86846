package unnamed;

import android.text.style.ReplacementSpan;

/** Stand-in for emoji2's TypefaceEmojiSpan under a recovered name: measures and draws no glyph here. */
public final class EmojiGlyphSpan extends ReplacementSpan {
    public final EmojiEntry entry;

    public EmojiGlyphSpan(EmojiEntry entry) {
        this.entry = entry;
    }

    @Override
    public int getSize(android.graphics.Paint paint, CharSequence text, int start, int end, android.graphics.Paint.FontMetricsInt fm) {
        return 0;
    }

    @Override
    public void draw(android.graphics.Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom,
            android.graphics.Paint paint) {
    }
}
