package unnamed;

/** Stand-in for Compose UI's LayoutDirection type under a recovered name; ColorRole's Ltr/Rtl constants implement it. */
public interface Direction {
}
