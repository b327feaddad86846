package unnamed;

/** Stand-in for the default text style of a composition local (the base of the app typography: TypeScale, TypographySet). */
public class TextStyles {
    public static final TextStyles DEFAULT = new TextStyles();

    public final TextStyleSpec bodySmall = TextStyleSpec.DEFAULT;
    public final TextStyleSpec bodyMedium = TextStyleSpec.DEFAULT;
}
