/** PLACEHOLDER(owner=screensA) A one-argument callback (Kotlin (Any?) -> Any?). */
package unnamed

interface ActionCallback : kotlin.jvm.functions.Function1<Any?, Any?>
