package unnamed

/** The scaffold bars (3: top bar, 4: bottom bar) are NavItemContent's cases under another name. */
typealias BarContent = NavItemContent
