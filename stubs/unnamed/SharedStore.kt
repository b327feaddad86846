package unnamed

/** Stand-in for the shared key-value store handle a grab-bag helper caches (UiUtils.sharedStore). */
class SharedStore
