package unnamed;

/** Stand-in for media3's Ogg StreamReader: subclasses read headers into the setup data, then timestamps. */
public abstract class PacketReaderBase {
    public OutputHolder setupData = new OutputHolder();

    public abstract long readTimestamp(Packet packet);

    public abstract boolean readPacket(Packet packet, long position, OutputHolder setupData);

    /** A reset drops the setup data read from the headers. */
    public void flush(boolean reset) {
        if (reset) {
            setupData = new OutputHolder();
        }
    }
}
