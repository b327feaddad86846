package unnamed;

/** Stand-in for tv-material's ClickableSurfaceBorder (a border per state); nothing is drawn. */
public final class ButtonBorder {
}
