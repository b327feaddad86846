package unnamed;

/** Stand-in for a merged lambda class under a minified name; kind 3: a chip label, Text(text). */
public final class fw implements vh1 {
    private final String text;

    public fw(String text, int kind) {
        this.text = text;
    }

    @Override
    public Object l(Object composer, Object changed) {
        UiEmit.text((UiComposer) composer, text, CombinedModifier.EMPTY);
        return kotlin.Unit.INSTANCE;
    }
}
