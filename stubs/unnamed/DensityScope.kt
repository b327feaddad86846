/** PLACEHOLDER(owner=libsA) Stand-in for ui's Density as UiUtils.circleMask reads it. */
package unnamed

abstract class DensityScope {
    abstract val delegate: Delegate

    /** The density's layout side. */
    abstract class Delegate {
        abstract val layoutDirection: Any?
    }
}
