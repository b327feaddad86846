package unnamed;

import androidx.media3.extractor.PositionHolder;

/**
 * Stand-in for media3's SingleSampleExtractor (file signature, container mime type). With no image
 * decoder in this build, reading ends the input at once.
 */
public final class FormatInfo {
    public final int fileSignature;
    public final int fileSignatureLength;
    public final String containerMimeType;
    public OutputSink output;

    public FormatInfo(int fileSignature, int fileSignatureLength, String containerMimeType) {
        this.fileSignature = fileSignature;
        this.fileSignatureLength = fileSignatureLength;
        this.containerMimeType = containerMimeType;
    }

    public void init(OutputSink output) {
        this.output = output;
    }

    public int read(InputReader input, PositionHolder seekPosition) {
        return -1;
    }

    public void seek(long position, long timeUs) {
    }
}
