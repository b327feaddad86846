package unnamed;

/** Stand-in for Compose foundation's BoundaryFunction under a minified name: c(info, offset) is the boundary around offset as a packed TextRange. */
public interface ow {
    long c(q70 info, int offset);
}
