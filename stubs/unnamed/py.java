package unnamed;

/** Stand-in for Compose's Density-and-LayoutDirection provider under a minified name: b() the density. */
public interface py {
    qs0 b();

    c42 getLayoutDirection();
}
