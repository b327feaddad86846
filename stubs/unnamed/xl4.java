package unnamed;

/** Stand-in for a merged lambda class under a minified name; kind 0: a chip label, Text(text, color). */
public final class xl4 implements vh1 {
    private final String text;

    public xl4(String text, int kind, long color) {
        this.text = text;
    }

    @Override
    public Object l(Object composer, Object changed) {
        UiEmit.text((UiComposer) composer, text, CombinedModifier.EMPTY);
        return kotlin.Unit.INSTANCE;
    }
}
