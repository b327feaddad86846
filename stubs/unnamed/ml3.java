package unnamed;

/**
 * Stand-in for a merged singleton class under a minified name (kinds 7..14: Compose foundation's
 * selection adjustments; qo4.m: VisualTransformation.None). As a VisualTransformation every kind
 * leaves the text unchanged.
 */
public final class ml3 implements hv4 {
    public final int kind;

    public ml3(int kind) {
        this.kind = kind;
    }

    @Override
    public dk4 a(ag text) {
        return new dk4(text, null);
    }
}
