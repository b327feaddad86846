package unnamed;

/** Stand-in for Compose's WindowInfo under a recovered name: the window counts as focused. */
public final class WindowFocusInfo {
    public final MutableStateHolder focused = new MutableStateHolder(Boolean.TRUE);
}
