package unnamed;

/** Stand-in for the event listener LifecycleBinder registers on a child source (which child it is). */
public final class ForwardingListener {
    public final LifecycleBinder owner;
    public final Object childId;

    public ForwardingListener(LifecycleBinder owner, Object childId) {
        this.owner = owner;
        this.childId = childId;
    }
}
