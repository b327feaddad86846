package unnamed;

/** Stand-in for the caller LifecycleBinder prepares a child source with (which child it is). */
public final class SourceCaller {
    public final LifecycleBinder owner;
    public final Object childId;

    public SourceCaller(LifecycleBinder owner, Object childId) {
        this.owner = owner;
        this.childId = childId;
    }
}
