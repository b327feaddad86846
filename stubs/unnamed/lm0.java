package unnamed;

/** Stand-in for Compose foundation's Arrangement under a minified name: b Start, d Top. */
public final class lm0 implements bl, dl {
    public static final lm0 b = new lm0("Start");
    public static final lm0 d = new lm0("Top");

    public final String name;

    private lm0(String name) {
        this.name = name;
    }
}
