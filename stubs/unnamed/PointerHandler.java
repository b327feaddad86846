package unnamed;

/** Stand-in for Compose UI's SuspendingPointerInputModifierNode under a recovered name. */
public interface PointerHandler {
    /** resetPointerInputHandler: restarts the pointer input block. */
    void invalidate();
}
