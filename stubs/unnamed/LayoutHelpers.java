/** PLACEHOLDER(owner=screensA) Stand-in for Compose text layout helpers under a recovered name; only getLineForOffset. */
package unnamed;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** The line of offset; an upstream offset at a line start belongs to the line before. */
    public static int getLineForOffset(android.text.Layout layout, int offset, boolean upstream) {
        int line = layout.getLineForOffset(offset);
        return upstream && line > 0 && offset == layout.getLineStart(line) ? line - 1 : line;
    }
}
