package unnamed

/** The app theme's spacing and accent values screens read from LocalThemeSpacing ([s]: the destructive-action tint). */
class ThemeSpacing(@JvmField val s: Long = 0xFFE50914)
