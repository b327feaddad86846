package unnamed;

/** Stand-in for media3's ExtractorsFactory type. */
public interface ExtractorsFactory {
}
