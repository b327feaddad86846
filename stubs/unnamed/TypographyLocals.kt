/** PLACEHOLDER(owner=screensA) Only the member UiUtils reads: the typography local. */
package unnamed

object TypographyLocals {
    @JvmField val typography = ExecutorDispatcher({ TypographySet() })
}
