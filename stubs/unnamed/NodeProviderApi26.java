package unnamed;

/** Stand-in for androidx.core's AccessibilityNodeProviderCompat (API 26 provider) under a recovered name. */
public final class NodeProviderApi26 {
    public final ProxyHolder compat;

    public NodeProviderApi26(ProxyHolder compat) {
        this.compat = compat;
    }
}
