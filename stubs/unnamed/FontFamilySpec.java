package unnamed;

/** Stand-in for Compose's FontFamily under a recovered name. */
public final class FontFamilySpec {
}
