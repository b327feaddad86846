package unnamed;

/** Stand-in for tv-material's ClickableSurfaceColors (container/content: default, focused, pressed, disabled) under a minified name (nothing is drawn, so the values are not kept). */
public final class o60 {
    public o60(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor, long pressedContainerColor, long pressedContentColor, long disabledContainerColor, long disabledContentColor) {
    }
}
