package unnamed;

/** Stand-in for tv-material's Border(stroke, inset, shape); nothing is drawn, so it keeps nothing. */
public final class BorderSpec {
    public BorderSpec(Object border, Object shape, int defaults) {
    }
}
