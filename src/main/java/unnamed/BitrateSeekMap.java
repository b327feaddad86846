package unnamed;

import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekMap.SeekPoints;
import androidx.media3.extractor.SeekPoint;

import java.math.BigInteger;

/**
 * A {@link SeekMap} that estimates byte positions by linear interpolation between the start and end offsets.
 */
public final class BitrateSeekMap implements SeekMap {
    
    public final SourceState source;

    public BitrateSeekMap(SourceState source) {
        this.source = source;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        SourceState r = source;
        // Bitrate times seconds; for example 128000 at 2000000 us gives 256000.
        long position = (r.format.bitrate * timeUs) / 1000000L;
        // BigInteger keeps the product from overflowing long before dividing by data size.
        position = BigInteger.valueOf(position).multiply(BigInteger.valueOf(r.endOffset - r.startOffset)).divide(BigInteger.valueOf(r.dataSize)).longValue() + r.startOffset;
        // Step back a fixed margin and keep the position before the end offset.
        long maxPosition = r.endOffset - 1;
        // Clamping keeps the result within start and end minus one, even for a negative time.
        position = MathUtil.clamp(position - 30000, r.startOffset, maxPosition);
        SeekPoint seekPoint = new SeekPoint(timeUs, position);
        return new SeekPoints(seekPoint, seekPoint);
    }

    @Override
    public final long getDurationUs() {
        // A zero bitrate throws ArithmeticException here and in getSeekPoints.
        return (source.dataSize * 1000000L) / source.format.bitrate;
    }
}
