package unnamed

/** Stand-in for foundation's BoxScopeInstance: the modifiers a Box child places itself with. */
class BoxScopeObj private constructor() {
    fun align(alignment: Any?): CombinedModifier = CombinedModifier.inert(CombinedModifier.EMPTY, "align", alignment)

    fun matchParent(): CombinedModifier = CombinedModifier.inert(CombinedModifier.EMPTY, "matchParentSize")

    companion object {
        @JvmField val instance = BoxScopeObj()
    }
}
