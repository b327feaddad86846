package unnamed

/** Stand-in for foundation's PagerState internals. */
abstract class PageScrollState {
    abstract fun snapToPage(page: Int)
}
