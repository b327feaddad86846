package unnamed;

/** Stand-in for tv-material's ButtonColors (container/content: default, focused, pressed, disabled) under a minified name (nothing is drawn, so the values are not kept). */
public final class vy {
    public vy(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor, long pressedContainerColor, long pressedContentColor, long disabledContainerColor, long disabledContentColor) {
    }
}
