package unnamed;

/** Stand-in for media3's Allocator type. */
public interface BufferAllocator {
}
