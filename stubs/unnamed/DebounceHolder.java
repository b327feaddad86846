package unnamed;

/** Stand-in for Kotlin's Ref.ObjectRef (the latest animation state of a frame loop) under a recovered name. */
public class DebounceHolder {
    public Object value;
}
