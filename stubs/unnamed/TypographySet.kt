package unnamed

import androidx.compose.ui.text.TextStyle

/** Stand-in for the app theme's typography: the text styles screens take from TypographyLocals. */
class TypographySet(
    @JvmField val titleStyle: TextStyle = TextStyle.Default,
    @JvmField val bodyStyle: TextStyle = TextStyle.Default,
    @JvmField val buttonStyle: TextStyle = TextStyle.Default,
    @JvmField val chipStyle: TextStyle = TextStyle.Default,
    @JvmField val captionStyle: TextStyle = TextStyle.Default,
)
