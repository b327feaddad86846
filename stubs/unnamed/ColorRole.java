/** PLACEHOLDER(owner=libsA) Stand-in for the layout direction under a recovered name; only what AppUtils uses. */
package unnamed;

/** Stand-in for Compose's LayoutDirection under a recovered name. */
public enum ColorRole {
    Ltr,
    Rtl
}
