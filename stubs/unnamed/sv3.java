package unnamed;

/** Stand-in for tv-material's SelectableSurfaceColors (container/content: default, focused, pressed, selected, disabled, focusedSelected, pressedSelected) under a minified name (nothing is drawn, so the values are not kept). */
public final class sv3 {
    public sv3(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor, long pressedContainerColor, long pressedContentColor, long selectedContainerColor, long selectedContentColor, long disabledContainerColor, long disabledContentColor, long focusedSelectedContainerColor, long focusedSelectedContentColor, long pressedSelectedContainerColor, long pressedSelectedContentColor) {
    }
}
