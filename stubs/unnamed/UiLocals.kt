package unnamed

/** Stand-in for ui's LocalViewConfiguration. */
object UiLocals {
    @JvmField val viewConfig = ExecutorDispatcher({ ViewConfig() })
}
