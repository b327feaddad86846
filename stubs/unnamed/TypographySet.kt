package unnamed

/**
 * Stand-in for the app theme's typography: the text styles screens take from TypographyLocals
 * (a TypeScale too, as the one typography local is read under both names).
 */
open class TypographySet : TypeScale() {
    @JvmField val buttonStyle: TextStyleSpec = TextStyle("button")
    @JvmField val chipStyle: TextStyleSpec = TextStyle("chip")
    @JvmField val captionStyle: TextStyleSpec = TextStyle("caption")

    companion object {
        @JvmField val DEFAULT = TypographySet()
    }
}
