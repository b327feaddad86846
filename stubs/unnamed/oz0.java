package unnamed;

/** Stand-in for media3's DrmSessionEventListener (minified). */
public interface oz0 {
}
