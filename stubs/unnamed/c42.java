/** PLACEHOLDER(owner=grabbags) Stand-in for Compose's LayoutDirection under a minified name. */
package unnamed;

public enum c42 {
    Ltr,
    Rtl
}
