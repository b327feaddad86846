/** PLACEHOLDER(owner=viewmodels) Stand-in for kotlin.jvm.internal.Ref.FloatRef under a recovered name. */
package unnamed

class FloatHolder {
    @JvmField
    var value = 0f
}
