/** PLACEHOLDER(owner=playerui) Stand-in for shared Compose tokens under a recovered name; only the never-equal state policy. */
package unnamed

object IconTokens {
    /** neverEqualPolicy(): every write counts as a change. */
    @JvmField
    val STATE_POLICY: androidx.compose.runtime.SnapshotMutationPolicy<Any?> = androidx.compose.runtime.neverEqualPolicy()
}
