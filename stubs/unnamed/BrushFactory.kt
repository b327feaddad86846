package unnamed

/** Stand-in for ui's Brush gradients: the gradient's colour stops (nothing is drawn). */
object BrushFactory {
    @JvmStatic
    fun gradient(defaults: Int, colors: List<*>): Any = colors

    @JvmStatic
    fun verticalGradient(defaults: Int, colors: List<*>): Any = colors
}
