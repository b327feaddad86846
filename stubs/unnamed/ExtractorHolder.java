package unnamed;

/** Stand-in for the holder of the extractors factory ProgressiveMediaSource is built with. */
public class ExtractorHolder {
    public Object factory;
}
