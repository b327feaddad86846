package unnamed;

/** Stand-in for AppCompat's DecorToolbar interface, which ToolbarWidgetWrapper implements. */
public interface ToolbarDecor {
}
