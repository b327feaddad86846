package unnamed;

/** Stand-in for an image-request scope under its minified name. */
public interface du1 {
}
