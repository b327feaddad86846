/** PLACEHOLDER(owner=playerkt) Only the member UiUtils calls. */
package unnamed

object StringConcat {
    @JvmStatic
    fun withPrefix(value: Int, prefix: String): String = prefix + value
}
