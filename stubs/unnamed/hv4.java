package unnamed;

/** Stand-in for Compose's VisualTransformation under a minified name: a(text) is filter. */
public interface hv4 {
    dk4 a(ag text);
}
