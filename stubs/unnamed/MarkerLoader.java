package unnamed;

/** Stand-in for an image library's UnitModelLoader under a recovered name. */
public final class MarkerLoader implements DataLoader {
    public final EmptyMarker marker;

    public MarkerLoader(EmptyMarker marker, int kind) {
        this.marker = marker;
    }
}
