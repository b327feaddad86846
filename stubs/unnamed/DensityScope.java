package unnamed;

import java.util.Map;

/** Stand-in for Compose UI's MeasureScope (a Density with a layout direction) under a recovered name. */
public interface DensityScope extends ContextHelper {
    default ColorRole getLayoutDirection() {
        return ColorRole.Ltr;
    }

    /** layout(width, height, alignmentLines, placementBlock). */
    default LayoutResult layout(int width, int height, Map alignmentLines, Object placement) {
        return new LayoutResult(width, height, alignmentLines, placement);
    }
}
