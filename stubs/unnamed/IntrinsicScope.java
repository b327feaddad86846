package unnamed;

/** Stand-in for Compose UI's IntrinsicMeasureScope/MeasureScope under a recovered name. */
public interface IntrinsicScope extends DensityScope {
}
