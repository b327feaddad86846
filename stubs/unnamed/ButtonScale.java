package unnamed;

/** Stand-in for tv-material's ClickableSurfaceScale (focus/press scale); nothing is drawn. */
public final class ButtonScale {
}
