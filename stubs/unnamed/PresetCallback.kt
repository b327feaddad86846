package unnamed

/** Stand-in for a modifier callback lambda (UiUtils.withPresetCallback): receives a value, does nothing with it. */
class PresetCallback(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = Unit
}
