package unnamed

/** The app's wide-layout flag (navigation rail and wide banners instead of the bottom bar); the NavHost provides it. */
object DisplayLocals {
    @JvmField val wideLayout = ExecutorDispatcher({ false })
}
