package unnamed

/** Stand-in for kotlinx.coroutines' JobSupport Empty state (active or not, no handlers). */
class EmptyState(@JvmField val isActive: Boolean) {
    override fun toString(): String = "Empty{" + (if (isActive) "Active" else "New") + "}"
}
