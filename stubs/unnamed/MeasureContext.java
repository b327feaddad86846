package unnamed;

/** Stand-in for Compose's MeasureScope under a recovered name: layout(...) returns the measure result. */
public interface MeasureContext {
    default Object layout(int width, int height, Object alignmentLines, Object placement) {
        return new MeasuredPlaceable(width, height);
    }
}
