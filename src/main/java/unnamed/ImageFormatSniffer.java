/*
 * Detects whether a stream is an AVIF, HEIF or WebP image by peeking its leading header bytes
 * without consuming them. The variant fixed at construction picks both the MIME type given to the
 * FormatInfo and the header pattern that sniff looks for. After detection, read, seek and init all
 * go to that single FormatInfo, whatever the variant. The class keeps no state besides the
 * variant, one scratch buffer used only by sniff, and the format object.
 */
package unnamed;

import androidx.media3.extractor.PositionHolder;

import java.util.List;

public final class ImageFormatSniffer implements StreamExtractor {
    /**
     * Selects the container: 0 for AVIF, 1 for HEIF, 2 for WebP; the constructor maps any value
     * other than 1 and 2 to AVIF.
     */
    public final int variant;
    /**
     * One four-byte scratch buffer reused by every peek in sniff, so each peek is preceded by a
     * reset that rewinds it before the word is read.
     */
    public final ByteCursor buffer;
    /**
     * Carries the MIME type and receives every read, seek and init call, for every variant.
     */
    public final FormatInfo format;

    public ImageFormatSniffer(int i) {
        variant = i;
        switch (i) {
            case 1:
                buffer = new ByteCursor(4);
                format = new FormatInfo(-1, -1, "image/heif");
                return;
            case 2:
                buffer = new ByteCursor(4);
                format = new FormatInfo(-1, -1, "image/webp");
                return;
            default:
                buffer = new ByteCursor(4);
                format = new FormatInfo(-1, -1, "image/avif");
                return;
        }
    }

    private final void noOpForAvif() {}

    private final void noOpForHeif() {}

    private final void noOpForWebp() {}

    /**
     * Returns this same object, not a new one, so every fork shares the buffer and the format
     * object.
     */
    @Override
    public final StreamExtractor fork() {
        int variant = this.variant;
        return this;
    }

    /**
     * Forwards to the format object; all three branches make the same call, so the result is
     * whatever format.read returns.
     */
    @Override
    public final int read(InputReader input, PositionHolder seekPosition) {
        switch (variant) {
            case 0:
                return format.read(input, seekPosition);
            case 1:
                return format.read(input, seekPosition);
            default:
                return format.read(input, seekPosition);
        }
    }

    // Checks the container header: "ftyp" + "avif"/"heic" brand, or "RIFF" + "WEBP".
    @Override
    public final boolean sniff(InputReader input) {
        int variant = this.variant;
        boolean matches = true;
        ByteCursor buffer = this.buffer;
        switch (variant) {
            case 0:
                {
                    // The cast assumes the reader also implements PeekableInput; any other reader
                    // throws ClassCastException here.
                    PeekableInput peekable = (PeekableInput) input;
                    // Skips the first four bytes unchecked, so the two words compared below are
                    // bytes 4 to 7 and 8 to 11 of the stream.
                    peekable.advancePeek(4, false);
                    buffer.reset(4);
                    peekable.peekFully(buffer.data, 0, 4, false);
                    // The brand word is only peeked when this first word matches; any mismatch
                    // falls through to return false.
                    if (buffer.readUnsignedInt() == 1718909296L) {
                        buffer.reset(4);
                        peekable.peekFully(buffer.data, 0, 4, false);
                        if (buffer.readUnsignedInt() == 1635150182L) {
                            return matches;
                        }
                    }
                    return false;
                }
            case 1:
                {
                    PeekableInput peekable = (PeekableInput) input;
                    peekable.advancePeek(4, false);
                    buffer.reset(4);
                    peekable.peekFully(buffer.data, 0, 4, false);
                    // Same layout as variant 0: bytes 4 to 7 must hold the box type, and only the
                    // brand word below differs.
                    if (buffer.readUnsignedInt() == 1718909296L) {
                        buffer.reset(4);
                        peekable.peekFully(buffer.data, 0, 4, false);
                        if (buffer.readUnsignedInt() == 1751476579L) {
                            return matches;
                        }
                    }
                    return false;
                }
            default:
                {
                    // WebP checks in the other order: bytes 0 to 3 are compared first, then four
                    // bytes are skipped and bytes 8 to 11 must hold the second tag.
                    buffer.reset(4);
                    byte[] data = buffer.data;
                    PeekableInput peekable = (PeekableInput) input;
                    peekable.peekFully(data, 0, 4, false);
                    if (buffer.readUnsignedInt() == 1380533830L) {
                        // Skips bytes 4 to 7, which are never compared.
                        peekable.advancePeek(4, false);
                        buffer.reset(4);
                        peekable.peekFully(buffer.data, 0, 4, false);
                        if (buffer.readUnsignedInt() == 1464156752L) {
                            return matches;
                        }
                    }
                    return false;
                }
        }
    }

    /**
     * Passes both positions to the format object unchanged, for every variant.
     */
    @Override
    public final void seek(long j, long j2) {
        switch (variant) {
            case 0:
                format.seek(j, j2);
                return;
            case 1:
                format.seek(j, j2);
                return;
            default:
                format.seek(j, j2);
                return;
        }
    }

    /**
     * Reports no tracks: returns the shared empty list for every variant.
     */
    @Override
    public final List getTrackInfos() {
        switch (variant) {
            default:
                {
                    ListHolder holder = SharedLists.holder;
                    return FixedList.empty;
                }
        }
    }

    /**
     * Hands the output sink to the format object; no variant-specific setup happens here.
     */
    @Override
    public final void init(OutputSink output) {
        int variant = this.variant;
        FormatInfo format = this.format;
        switch (variant) {
            case 0:
                format.init(output);
                return;
            case 1:
                format.init(output);
                return;
            default:
                format.init(output);
                return;
        }
    }

    /**
     * Performs no work for any variant.
     */
    @Override
    public final void release() {
        int variant = this.variant;
    }
}
