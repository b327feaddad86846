/** PLACEHOLDER(owner=playerkt) Stand-in for foundation's Arrangement values: only the members UiUtils reads. */
package unnamed

object Arrangements {
    @JvmField val columnArrangement: Any = "Arrangement.Top"
    @JvmField val rowArrangement: Any = "Arrangement.Start"
}
