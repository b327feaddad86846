package unnamed;

/** Stand-in for a listener function under a recovered name: a one-argument Kotlin function. */
public interface ObjectTransformImpl extends FrameSink {
}
