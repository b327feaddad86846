package unnamed;

/** Stand-in for the merged extractor wrapper; kind 7 is the progressive media extractor over a factory. */
public final class ExtractorAdapter {
    public final ExtractorsFactory factory;
    public final int kind;

    public ExtractorAdapter(ExtractorsFactory factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }
}
