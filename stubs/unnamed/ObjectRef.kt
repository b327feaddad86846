/** PLACEHOLDER(owner=viewmodels) Stand-in for kotlin.jvm.internal.Ref.ObjectRef as decompiled code names it without a type argument. */
package unnamed

class ObjectRef {
    @JvmField
    var element: Any? = null
}
