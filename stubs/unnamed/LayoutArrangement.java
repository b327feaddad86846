package unnamed;

import java.util.List;

/** Stand-in for Compose's Arrangement (and, as gradientBrush, Brush.verticalGradient) under a recovered name. */
public final class LayoutArrangement {
    public final String name;
    public final List colors;

    public LayoutArrangement(String name, List colors) {
        this.name = name;
        this.colors = colors;
    }

    public static LayoutArrangement gradientBrush(int defaults, List colors) {
        return new LayoutArrangement("verticalGradient", colors);
    }

    @Override
    public String toString() {
        return name;
    }
}
