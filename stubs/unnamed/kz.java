package unnamed;

/** Stand-in for tv-material's ButtonScale (focused scale) under a minified name (nothing is drawn, so the values are not kept). */
public final class kz {
    public kz(float focusedScale) {
    }
}
