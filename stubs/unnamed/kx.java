package unnamed;

/** Stand-in for a compose scroll target under its minified name: a = bring the rectangle into view (suspending). */
public interface kx {
    Object a(qi3 rect, Object continuation);
}
