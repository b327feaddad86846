package unnamed;

/** Stand-in for the callback that receives a package checksum as hex (null when there is none). */
public interface ChecksumResult {
    void complete(String checksum);
}
