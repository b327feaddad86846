package unnamed;

/** Stand-in for Compose's OffsetMapping under a recovered name. */
public interface OffsetMapper {
    OffsetMapper IDENTITY = offset -> offset;

    int transformOffset(int offset);
}
