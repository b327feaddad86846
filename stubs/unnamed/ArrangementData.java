package unnamed;

import java.util.List;

/** Stand-in for Compose's linear-gradient Brush under a recovered name: colours, stops, start and end offsets. */
public final class ArrangementData {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public ArrangementData(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }
}
