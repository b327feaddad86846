package unnamed;

/** Stand-in for Compose's ResolvedTextDirection under a minified name. */
public enum fm3 {
    Ltr,
    Rtl
}
