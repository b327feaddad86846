package unnamed;

/** Stand-in for tv-material's ClickableSurfaceColors; nothing is drawn, so it holds no colours. */
public final class ButtonColors {
}
