package unnamed;

/** Stand-in for an image library's ModelLoader under a recovered name. */
public interface DataLoader {
}
