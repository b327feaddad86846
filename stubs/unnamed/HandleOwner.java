package unnamed;

/** Stand-in for the owner told when its handle is cleared, under a recovered name. */
public interface HandleOwner {
    void setHandleCleared(boolean cleared);
}
