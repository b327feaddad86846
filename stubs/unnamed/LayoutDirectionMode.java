package unnamed;

/** Stand-in for Compose's LayoutDirection under a recovered name. */
public enum LayoutDirectionMode {
    Ltr, Rtl
}
