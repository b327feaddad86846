package unnamed

/** Stand-in for ui's ViewConfiguration (touch slop, minimum touch target). */
class ViewConfig
