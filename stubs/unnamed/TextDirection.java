package unnamed;

/** Stand-in for Compose UI's ResolvedTextDirection under a recovered name. */
public enum TextDirection {
    Ltr,
    Rtl
}
