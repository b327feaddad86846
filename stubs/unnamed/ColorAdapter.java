package unnamed;

/** Stand-in for an image-request transform hook under a recovered name (input, options) -> input. */
public interface ColorAdapter {
    LayoutInput passThrough(LayoutInput input, Options options);
}
