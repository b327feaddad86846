/*
 * Moves a text cursor or selection for keyboard-style commands. The selection is packed in a long,
 * start in the high 32 bits and cursor end in the low 32, in original-text offsets; offsetMapping
 * converts to and from the transformed offsets that the text layout uses. Every move method first
 * clears the cached horizontal position in dragState, while getVerticalOffset fills it so repeated
 * vertical moves keep their column. Line and word lookups need a layout and return null without
 * one; callers read the updated selection field afterwards.
 */
package unnamed;

import java.util.List;

public final class TextSelectionController {
    /**
     * Holds cachedX, the horizontal cursor position shared across successive vertical moves.
     */
    public final CursorState dragState;
    public final TextLayout layout;
    public final OffsetTranslator offsetMapping;
    public final LayoutState layoutState;
    /**
     * Current packed selection; every move writes it through setSelection.
     */
    public long selection;
    public final TextSelectionEvent state;
    public final AnnotatedText text;
    /**
     * Selection at construction; extendSelectionToStart reuses its start.
     */
    public final long initialSelection;
    /**
     * Refers to the same text as text; character and word moves read their string from here.
     */
    public final AnnotatedText visualText;

    /**
     * layout is null when no layout state is supplied, which makes the line and word lookups below
     * return null.
     */
    public TextSelectionController(TextSelectionEvent textSelectionEvent, OffsetTranslator offsetTranslator, LayoutState layoutState, CursorState cursorState) {
        AnnotatedText annotatedText = textSelectionEvent.text;
        long initial = textSelectionEvent.selection;
        TextLayout textLayout = layoutState != null ? layoutState.layoutResult : null;
        this.text = annotatedText;
        this.initialSelection = initial;
        this.layout = textLayout;
        this.offsetMapping = offsetTranslator;
        this.dragState = cursorState;
        this.selection = this.initialSelection;
        this.visualText = this.text;
        this.state = textSelectionEvent;
        this.layoutState = layoutState;
    }

    /**
     * With a collapsed selection, the transform builds a single command from this controller, or
     * null if it builds none. Otherwise the result is a commit of empty text followed by a
     * collapsed selection at the selection's lower end.
     */
    public final List getSelectionPath(ObjectTransform objectTransform) {
        if (TextRangeUtils.isCollapsed(this.selection)) {
            EditCommand command = (EditCommand) objectTransform.apply(this);
            if (command != null) {
                return CollectionKt.listOfSingle(command);
            }
            return null;
        }
        return CollectionKt.listOf(new EditCommand[]{new CommitTextCommand("", 0), new SetSelectionCommand(TextRangeUtils.min(this.selection), TextRangeUtils.min(this.selection))});
    }

    /**
     * Uses the larger selection end, maps it to the transformed text, finds its line and returns
     * that line's end mapped back to original offsets.
     */
    public final Integer getLineEndOffset() {
        TextLayout textLayout = this.layout;
        if (textLayout != null) {
            ParagraphLayout paragraphs = textLayout.paragraphs;
            int end = TextRangeUtils.max(this.selection);
            OffsetTranslator translator = this.offsetMapping;
            return Integer.valueOf(translator.toOriginal(paragraphs.lineEnd(paragraphs.lineForOffset(translator.toTransformed(end)), true)));
        }
        return null;
    }

    /**
     * Mirror of getLineEndOffset, starting from the smaller selection end and returning the start
     * of its line.
     */
    public final Integer getLineStartOffset() {
        TextLayout textLayout = this.layout;
        if (textLayout != null) {
            int transformed = this.offsetMapping.toTransformed(TextRangeUtils.min(this.selection));
            ParagraphLayout paragraphs = textLayout.paragraphs;
            return Integer.valueOf(this.offsetMapping.toOriginal(textLayout.lineStart(paragraphs.lineForOffset(transformed))));
        }
        return null;
    }

    /**
     * Walks forward from the cursor until a word boundary ends beyond it and returns that end;
     * running off the text returns the text length. The boundary's end sits in its low 32 bits.
     */
    public final Integer getNextLineOffset() {
        TextLayout textLayout = this.layout;
        if (textLayout != null) {
            int cursorOffset = getCursorOffset();
            while (cursorOffset < this.text.text.length()) {
                AnnotatedText annotatedText = this.visualText;
                // The query is clamped to the last character so a cursor at the end still asks
                // about a valid offset.
                int min = Math.min(cursorOffset, annotatedText.text.length() - 1);
                long boundary = textLayout.wordBoundary(min);
                int marker = TextRangeUtils.DEFAULT;
                int boundaryEnd = (int) (boundary & 4294967295L);
                // A boundary that does not pass the cursor makes no progress, so the search moves
                // one character on.
                if (boundaryEnd <= cursorOffset) {
                    cursorOffset++;
                    continue;
                }
                return Integer.valueOf(this.offsetMapping.toOriginal(boundaryEnd));
            }
            return Integer.valueOf(this.text.text.length());
        }
        return null;
    }

    /**
     * Walks backward until a word boundary starts before the cursor and returns that start, read
     * from the high 32 bits; reaching the beginning returns 0.
     */
    public final Integer getPreviousLineOffset() {
        TextLayout textLayout = this.layout;
        if (textLayout != null) {
            int cursorOffset = getCursorOffset();
            while (cursorOffset > 0) {
                int min = Math.min(cursorOffset, this.visualText.text.length() - 1);
                long boundary = textLayout.wordBoundary(min);
                int marker = TextRangeUtils.DEFAULT;
                int boundaryStart = (int) (boundary >> 32);
                if (boundaryStart >= cursorOffset) {
                    cursorOffset--;
                    continue;
                }
                return Integer.valueOf(this.offsetMapping.toOriginal(boundaryStart));
            }
            return 0;
        }
        return null;
    }

    /**
     * Counts as left-to-right unless the layout reports Rtl at the cursor; with no layout it is
     * true.
     */
    public final boolean isLtr() {
        TextLayout textLayout = this.layout;
        return (textLayout != null ? textLayout.direction(getCursorOffset()) : null) != TextDirection.Rtl;
    }

    /**
     * Returns the offset reached by moving the cursor a number of lines, negative for up. Moving
     * above the first line gives 0, below the last gives the text length.
     */
    public final int getVerticalOffset(TextLayout textLayout, int lines) {
        int cursorOffset = getCursorOffset();
        CursorState cursorState = this.dragState;
        // The x position is captured only on the first vertical move, so moving down through a
        // short line and on to a long one returns to the original column.
        if (cursorState.cachedX == null) {
            cursorState.cachedX = Float.valueOf(textLayout.cursorRect(cursorOffset).left);
        }
        ParagraphLayout paragraphs = textLayout.paragraphs;
        int line = paragraphs.lineForOffset(cursorOffset) + lines;
        if (line < 0) {
            return 0;
        }
        if (line >= paragraphs.lineCount) {
            return this.visualText.text.length();
        }
        // Probes one unit above the target line's bottom so the point falls inside that line.
        float y = paragraphs.lineBottom(line) - 1.0f;
        Number cachedX = cursorState.cachedX;
        cachedX.getClass();
        float floatValue = cachedX.floatValue();
        // A cached x beyond the line's far edge (right for left-to-right, left for right-to-left)
        // lands on the line end instead of a hit test.
        if ((isLtr() && floatValue >= textLayout.lineRight(line)) || (!isLtr() && floatValue <= textLayout.lineLeft(line))) {
            return paragraphs.lineEnd(line, true);
        }
        long xBits = Float.floatToRawIntBits(cachedX.floatValue());
        // The position is packed with x in the high 32 bits and y in the low 32 bits, as
        // offsetForPosition expects.
        int offset = paragraphs.offsetForPosition((4294967295L & Float.floatToRawIntBits(y)) | (xBits << 32));
        return this.offsetMapping.toOriginal(offset);
    }

    /**
     * Returns the offset one visible height per line away from the cursor, for paging. It starts
     * from the selection end the controller was built with; without both coordinates the height is
     * zero and y stays at the cursor top.
     */
    public final int getOffsetAtLine(LayoutState layoutState, int lines) {
        NodeCoordinates inner = layoutState.innerCoordinates;
        TextLayout textLayout = layoutState.layoutResult;
        BoundsRect visibleBounds;
        if (inner != null) {
            NodeCoordinates outer = layoutState.outerCoordinates;
            if (outer != null) {
                visibleBounds = outer.boundsOf(inner, true);
            } else {
                visibleBounds = null;
            }
            if (visibleBounds == null) {
                visibleBounds = BoundsRect.ZERO;
            }
        } else {
            visibleBounds = BoundsRect.ZERO;
        }
        long start = this.state.selection;
        int marker = TextRangeUtils.DEFAULT;
        OffsetTranslator translator = this.offsetMapping;
        BoundsRect cursor = textLayout.cursorRect(translator.toTransformed((int) (start & 4294967295L)));
        float x = cursor.left;
        // The low 32 bits of packedSize hold the height as float bits; e.g. height 400 and lines
        // -1 give cursor.top - 400.
        float y = Float.intBitsToFloat((int) (visibleBounds.packedSize() & 4294967295L)) * lines + cursor.top;
        long xBits = Float.floatToRawIntBits(x);
        return translator.toOriginal(textLayout.paragraphs.offsetForPosition((Float.floatToRawIntBits(y) & 4294967295L) | (xBits << 32)));
    }

    /**
     * Clears cachedX and, for non-empty text, moves one character: left-to-right text delegates to
     * moveToNextCharacter, right-to-left text uses charBoundaryAfter on the cursor. A result of -1
     * means no boundary and leaves the selection unchanged.
     */
    public final void selectAllIfNeeded() {
        CursorState cursorState = this.dragState;
        cursorState.cachedX = null;
        AnnotatedText annotatedText = this.visualText;
        if (annotatedText.text.length() <= 0) {
            return;
        }
        if (isLtr()) {
            moveToNextCharacter();
            return;
        }
        cursorState.cachedX = null;
        if (annotatedText.text.length() > 0) {
            String str = annotatedText.text;
            long current = this.selection;
            int marker = TextRangeUtils.DEFAULT;
            int boundary = ComposableRoutes.charBoundaryAfter((int) (current & 4294967295L), str);
            if (boundary != -1) {
                setSelection(boundary, boundary);
            }
        }
    }

    /**
     * Collapses the selection to the next word boundary after its larger end.
     */
    public final void moveToNextWord() {
        CursorState cursorState = this.dragState;
        cursorState.cachedX = null;
        AnnotatedText annotatedText = this.visualText;
        String str = annotatedText.text;
        String content = annotatedText.text;
        if (str.length() <= 0) {
            return;
        }
        int end = TextRangeUtils.max(this.selection);
        int boundary = TextUtils.nextWordBoundary(content, end);
        // When the boundary equals the starting point, the search restarts one character later;
        // e.g. a cursor already at boundary 5 retries from 6, unless it is at the end of the text.
        if (boundary == TextRangeUtils.max(this.selection) && boundary != content.length()) {
            boundary++;
            boundary = TextUtils.nextWordBoundary(content, boundary);
        }
        setSelection(boundary, boundary);
    }

    /**
     * Collapses the selection to charBoundaryBefore of the cursor end; -1 leaves it unchanged.
     */
    public final void moveToNextCharacter() {
        CursorState cursorState = this.dragState;
        cursorState.cachedX = null;
        if (this.visualText.text.length() <= 0) {
            return;
        }
        String str = this.visualText.text;
        long current = this.selection;
        int marker = TextRangeUtils.DEFAULT;
        int boundary = ComposableRoutes.charBoundaryBefore((int) (current & 4294967295L), str);
        if (boundary != -1) {
            setSelection(boundary, boundary);
        }
    }

    /**
     * Collapses the selection to the previous word boundary before its smaller end, retrying one
     * character earlier when the first search makes no progress, unless it is at 0.
     */
    public final void moveToPreviousWord() {
        CursorState cursorState = this.dragState;
        cursorState.cachedX = null;
        AnnotatedText annotatedText = this.visualText;
        String str = annotatedText.text;
        String content = annotatedText.text;
        if (str.length() <= 0) {
            return;
        }
        int start = TextRangeUtils.min(this.selection);
        int boundary = TextUtils.previousWordBoundary(content, start);
        if (boundary == TextRangeUtils.min(this.selection) && boundary != 0) {
            boundary--;
            boundary = TextUtils.previousWordBoundary(content, boundary);
        }
        setSelection(boundary, boundary);
    }

    /**
     * Left-to-right text uses charBoundaryAfter; right-to-left text delegates to
     * moveToNextCharacter, so the two methods swap roles by direction.
     */
    public final void moveToPreviousCharacter() {
        CursorState cursorState = this.dragState;
        cursorState.cachedX = null;
        if (this.visualText.text.length() <= 0) {
            return;
        }
        if (isLtr()) {
            cursorState.cachedX = null;
            if (this.visualText.text.length() > 0) {
                String str = this.visualText.text;
                long current = this.selection;
                int marker = TextRangeUtils.DEFAULT;
                int boundary = ComposableRoutes.charBoundaryAfter((int) (current & 4294967295L), str);
                if (boundary != -1) {
                    setSelection(boundary, boundary);
                    return;
                }
                return;
            }
            return;
        }
        moveToNextCharacter();
    }

    /**
     * Collapses the selection to the end of the line holding its larger end; without a layout
     * nothing changes.
     */
    public final void moveToLineEnd() {
        CursorState cursorState = this.dragState;
        cursorState.cachedX = null;
        if (this.visualText.text.length() <= 0) {
            return;
        }
        Integer lineEndOffset = getLineEndOffset();
        if (lineEndOffset != null) {
            int intValue = lineEndOffset.intValue();
            setSelection(intValue, intValue);
        }
    }

    /**
     * Collapses the selection to the start of the line holding its smaller end; without a layout
     * nothing changes.
     */
    public final void moveToLineStart() {
        CursorState cursorState = this.dragState;
        cursorState.cachedX = null;
        if (this.visualText.text.length() <= 0) {
            return;
        }
        Integer lineStartOffset = getLineStartOffset();
        if (lineStartOffset != null) {
            int intValue = lineStartOffset.intValue();
            setSelection(intValue, intValue);
        }
    }

    /**
     * Keeps the current cursor end but restores the initial start, e.g. initial (2,2) with the
     * cursor moved to 7 becomes (2,7).
     */
    public final void extendSelectionToStart() {
        if (this.visualText.text.length() <= 0) {
            return;
        }
        int marker = TextRangeUtils.DEFAULT;
        this.selection = ComposeUtils.packRange((int) (this.initialSelection >> 32), (int) (this.selection & 4294967295L));
    }

    /**
     * Packs start and end into the single long that every move writes.
     */
    public final void setSelection(int start, int end) {
        this.selection = ComposeUtils.packRange(start, end);
    }

    /**
     * Returns the cursor end converted to transformed offsets, the form the layout queries above
     * expect.
     */
    public final int getCursorOffset() {
        long current = this.selection;
        int marker = TextRangeUtils.DEFAULT;
        return this.offsetMapping.toTransformed((int) (current & 4294967295L));
    }
}
