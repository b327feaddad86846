package unnamed;

/** Stand-in for media3's PositionHolder as TimestampSeeker names it. */
public final class SeekPosition {
    public long position;
}
