package unnamed;

/** Stand-in for Compose's MeasurePolicy type under a recovered name; LayoutKindPolicy implements it. */
public interface ColumnMeasure {
}
