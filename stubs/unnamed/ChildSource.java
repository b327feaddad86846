package unnamed;

/** Stand-in for media3's CompositeMediaSource child record: source, caller and listener. */
public final class ChildSource {
    public final MediaSourceBase source;
    public final SourceCaller caller;
    public final ForwardingListener listener;

    public ChildSource(MediaSourceBase source, SourceCaller caller, ForwardingListener listener) {
        this.source = source;
        this.caller = caller;
        this.listener = listener;
    }
}
