package unnamed;

import androidx.media3.extractor.PositionHolder;

import java.util.List;

/** Stand-in for media3's Extractor interface under its recovered name. */
public interface StreamExtractor {
    StreamExtractor fork();

    int read(InputReader input, PositionHolder seekPosition);

    boolean sniff(InputReader input);

    void seek(long position, long timeUs);

    List getTrackInfos();

    void init(OutputSink output);

    void release();
}
