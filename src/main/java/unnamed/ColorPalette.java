package unnamed;

/**
 * A set of color roles, each stored as a packed color long.
 */
public final class ColorPalette {
    public final long background;
    public final long onBackground;
    public final long onPrimary;
    public final long onPrimaryContainer;
    public final long onSecondary;
    public final long onSecondaryContainer;
    public final long onSurface;
    public final long onTertiary;
    public final long onTertiaryContainer;
    public final long primary;
    public final long primaryContainer;
    public final long secondary;
    public final long secondaryContainer;
    public final long surface;
    public final long tertiary;
    public final long tertiaryContainer;

    public ColorPalette(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.secondaryContainer = secondaryContainer;
        this.onSecondaryContainer = onSecondaryContainer;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.tertiaryContainer = tertiaryContainer;
        this.onTertiaryContainer = onTertiaryContainer;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof ColorPalette)) {
            return false;
        }
        ColorPalette palette = (ColorPalette) other;
        return ColorValue.valuesEqual(this.primary, palette.primary) && ColorValue.valuesEqual(this.onPrimary, palette.onPrimary) && ColorValue.valuesEqual(this.primaryContainer, palette.primaryContainer) && ColorValue.valuesEqual(this.onPrimaryContainer, palette.onPrimaryContainer) && ColorValue.valuesEqual(this.secondary, palette.secondary) && ColorValue.valuesEqual(this.onSecondary, palette.onSecondary) && ColorValue.valuesEqual(this.secondaryContainer, palette.secondaryContainer) && ColorValue.valuesEqual(this.onSecondaryContainer, palette.onSecondaryContainer) && ColorValue.valuesEqual(this.tertiary, palette.tertiary) && ColorValue.valuesEqual(this.onTertiary, palette.onTertiary) && ColorValue.valuesEqual(this.tertiaryContainer, palette.tertiaryContainer) && ColorValue.valuesEqual(this.onTertiaryContainer, palette.onTertiaryContainer) && ColorValue.valuesEqual(this.background, palette.background) && ColorValue.valuesEqual(this.onBackground, palette.onBackground) && ColorValue.valuesEqual(this.surface, palette.surface) && ColorValue.valuesEqual(this.onSurface, palette.onSurface);
    }

    @Override
    public final int hashCode() {
        int stability = ColorValue.STABILITY;
        // Each field is folded in with multiplier 31, starting from primary and ending by adding
        // onSurface's hash. Keep the fields in step with equals.
        return LongHash.hash(this.onSurface) + StringConcatHelper.combine(StringConcatHelper.combine(StringConcatHelper.combine(StringConcatHelper.combine(StringConcatHelper.combine(StringConcatHelper.combine(StringConcatHelper.combine(StringConcatHelper.combine(StringConcatHelper.combine(StringConcatHelper.combine(StringConcatHelper.combine(StringConcatHelper.combine(StringConcatHelper.combine(StringConcatHelper.combine(LongHash.hash(this.primary) * 31, 31, this.onPrimary), 31, this.primaryContainer), 31, this.onPrimaryContainer), 31, this.secondary), 31, this.onSecondary), 31, this.secondaryContainer), 31, this.onSecondaryContainer), 31, this.tertiary), 31, this.onTertiary), 31, this.tertiaryContainer), 31, this.onTertiaryContainer), 31, this.background), 31, this.onBackground), 31, this.surface);
    }
}
