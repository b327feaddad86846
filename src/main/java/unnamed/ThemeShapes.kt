package unnamed

/** The app theme's shapes (the stand-in engine draws none). */
class ThemeShapes
