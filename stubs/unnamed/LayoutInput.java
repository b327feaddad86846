package unnamed;

/** Stand-in for the value an image-request transform hook receives under a recovered name. */
public interface LayoutInput {
}
