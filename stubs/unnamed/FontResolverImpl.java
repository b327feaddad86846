package unnamed;

/** Stand-in for Compose's FontFamilyResolverImpl under a recovered name: every font resolves to the default typeface. */
public final class FontResolverImpl implements FontResolver {
    public static final FontResolverImpl INSTANCE = new FontResolverImpl();

    public ValueState resolve(FontFamilySpec family, FontWeightSpec weight, int style, int synthesis) {
        return new MutableStateHolder(android.graphics.Typeface.DEFAULT);
    }
}
