package unnamed;

/** Stand-in for kotlinx.serialization's Json under a minified name: d is Json.Default, a its configuration, b its module. */
public class i12 {
    public static final i12 d = new i12(new n12(false, false, false, "    ", true, "type", false, d60.POLYMORPHIC), r33.EMPTY);
    public final n12 a;
    public final r33 b;

    public i12(n12 configuration, r33 module) {
        this.a = configuration;
        this.b = module;
    }
}
