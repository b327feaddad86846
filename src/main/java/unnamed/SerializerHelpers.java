/*
 * Static helpers called by generated serializers and by parsing and composition code; they keep no
 * state beyond the shared zero-length array.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Serializer building blocks shared by the generated serializers. */
public class SerializerHelpers {
    public static final KSerializer[] EMPTY_SERIALIZERS = new KSerializer[0];
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = EMPTY_SERIALIZERS;

    protected SerializerHelpers() {
    }

    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** Reads a FLAC SEEKTABLE block (type byte, 24-bit length, 18-byte points; placeholders end it). */
    public static CommentBlock readCommentHeader(Packet packet) {
        packet.skip(1);
        int length = packet.readUnsignedInt24();
        int end = packet.position + length;
        // The point count comes from the length alone: length 54 gives 3 points, each an 8-byte
        // sample number, an 8-byte offset and 2 skipped bytes.
        int count = length / 18;
        long[] sampleNumbers = new long[count];
        long[] offsets = new long[count];
        for (int i = 0; i < count; i++) {
            long sampleNumber = packet.readLong();
            if (sampleNumber == -1L) {
                // A sample number of -1 marks a placeholder, and both arrays are cut to the i
                // points already read, so a placeholder at i = 1 leaves one point.
                sampleNumbers = java.util.Arrays.copyOf(sampleNumbers, i);
                offsets = java.util.Arrays.copyOf(offsets, i);
                break;
            }
            sampleNumbers[i] = sampleNumber;
            offsets[i] = packet.readLong();
            packet.skip(2);
        }
        // Jumps to the block's end whether or not the loop stopped early.
        packet.setPosition(end);
        return new CommentBlock(sampleNumbers, offsets);
    }

    /** Compose UI's materializeModifier (under this recovered name too). */
    public static CombinedModifier materialize(UiComposer composer, Object modifier) {
        return CombinedModifier.of(modifier);
    }
}
