package unnamed;

/** Stand-in for the ads SDK callback a reflective signal task carries. */
public interface EventCallback {
}
