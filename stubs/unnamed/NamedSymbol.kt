package unnamed

/** Stand-in for kotlinx.coroutines' internal Symbol (a named marker object). */
class NamedSymbol(@JvmField val symbol: String, @JvmField val kind: Int) {
    override fun toString(): String = "<$symbol>"
}
