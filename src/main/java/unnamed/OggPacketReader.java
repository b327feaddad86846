/*
 * Reads a packet stream in two phases. First it takes header packets to build stream metadata and
 * a format. Then, at the first packet whose leading byte is -1, it records that position for
 * seeking and stops header reading. readTimestamp reports a per-packet sample count, and
 * flush(true) clears the state so the next stream starts over.
 */
package unnamed;

import java.util.Arrays;

public final class OggPacketReader extends PacketReaderBase {
    public StreamMetadata streamMetadata;
    public PendingSeekState pendingSeekState;

    @Override
    public final long readTimestamp(Packet packet) {
        byte[] data = packet.data;
        // Only packets whose first byte is -1 carry a count; any other packet yields -1.
        if (data[0] == -1) {
            // The key is the high four bits of the third byte; for example, 0x6C gives 6.
            int blockSizeKey = (data[2] & 255) >> 4;
            if (blockSizeKey == 6 || blockSizeKey == 7) {
                // Keys 6 and 7 first advance past 4 bytes and an encoded long before the count is
                // read from the packet.
                packet.skip(4);
                packet.readEncodedLong();
            }
            int sampleCount = CoroutineLauncher.blockSampleCount(blockSizeKey, packet);
            // Rewinds so later readers see the packet from its start.
            packet.setPosition(0);
            return sampleCount;
        }
        return -1L;
    }

    @Override
    public final boolean readPacket(Packet packet, long position, OutputHolder setupData) {
        byte[] data = packet.data;
        StreamMetadata metadata = this.streamMetadata;
        if (metadata == null) {
            // The very first packet builds the metadata from offset 17 and the format from bytes 9
            // up to the limit.
            setupData.format = (this.streamMetadata = new StreamMetadata(data, 17)).toFormat(Arrays.copyOfRange(data, 9, packet.limit), null);
            return true;
        }
        byte b = data[0];
        // A packet whose low 7 bits of the first byte equal 3 rebuilds the metadata with the block
        // read here and starts a seek state whose offsets are -1 until the first -1 packet
        // arrives.
        if ((b & 127) == 3) {
            CommentBlock comments = SerializerHelpers.readCommentHeader(packet);
            StreamMetadata updated = new StreamMetadata(metadata.minBlockSize, metadata.maxBlockSize, metadata.minFrameSize, metadata.maxFrameSize, metadata.sampleRate, metadata.channels, metadata.bitsPerSample, metadata.totalSamples, comments, metadata.metadata);
            this.streamMetadata = updated;
            PendingSeekState seekState = new PendingSeekState();
            seekState.metadata = updated;
            seekState.comments = comments;
            seekState.firstFrameOffset = -1L;
            seekState.seekPosition = -1L;
            this.pendingSeekState = seekState;
            return true;
        }
        // Other header packets are passed over while reading continues.
        if (b != -1) {
            return true;
        }
        PendingSeekState pending = this.pendingSeekState;
        if (pending != null) {
            // The first -1 packet's position becomes the seek base and is handed out as the
            // seeker.
            pending.firstFrameOffset = position;
            setupData.seeker = pending;
        }
        ((TrackFormat) setupData.format).getClass();
        return false;
    }

    @Override
    public final void flush(boolean reset) {
        super.flush(reset);
        // Clearing both fields makes the next packet be read again as the first header.
        if (reset) {
            this.streamMetadata = null;
            this.pendingSeekState = null;
        }
    }
}
