package unnamed;

/** Stand-in for a block a chunked stream decoder hands out. */
public interface DecodedBlock {
}
