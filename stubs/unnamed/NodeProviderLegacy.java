package unnamed;

/** Stand-in for androidx.core's AccessibilityNodeProviderCompat (legacy provider) under a recovered name. */
public final class NodeProviderLegacy {
    public final ProxyHolder compat;

    public NodeProviderLegacy(ProxyHolder compat) {
        this.compat = compat;
    }
}
