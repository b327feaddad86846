package unnamed;

/** Stand-in for androidx.core's AccessibilityNodeInfoCompat under a recovered name. */
public interface NodeInfo {
}
