package unnamed;

/**
 * Stand-in for a merged Compose enum under a recovered name: the layout direction (Ltr, Rtl) and
 * the material colour-scheme roles the app's code names.
 */
public enum ColorRole implements Direction {
    Ltr,
    Rtl,
    Primary,
    OnPrimary,
    OnPrimaryContainer,
    Surface,
    OnSurface,
    OnSurfaceVariant,
    SurfaceContainerHighest,
    Outline
}
