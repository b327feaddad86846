package unnamed;

/** Stand-in for Compose foundation's Direction (of fillMaxWidth/Height/Size) under a recovered name. */
public enum FillDirection {
    Vertical,
    Horizontal,
    Both
}
