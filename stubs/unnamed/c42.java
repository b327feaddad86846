package unnamed;

/** Stand-in for Compose's LayoutDirection under a minified name. */
public enum c42 {
    Ltr,
    Rtl
}
