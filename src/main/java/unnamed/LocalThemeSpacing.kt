package unnamed

/** The composition local of the app theme's spacing values. */
object LocalThemeSpacing {
    @JvmField val a = ExecutorDispatcher({ ThemeSpacing() })
}
