package unnamed;

/** Stand-in for Compose UI's MeasureScope under a recovered name. */
public interface LayoutMeasureScope extends IntrinsicScope {
}
