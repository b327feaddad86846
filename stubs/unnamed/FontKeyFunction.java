package unnamed;

/** Stand-in for the mapping of one font variation setting to its CSS form under a recovered name. */
public final class FontKeyFunction implements ObjectTransform {
    public final FontCache density;

    public FontKeyFunction(FontCache density) {
        this.density = density;
    }

    @Override
    public Object apply(Object setting) {
        return String.valueOf(setting);
    }
}
