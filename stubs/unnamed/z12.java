package unnamed;

/** Stand-in for kotlinx.serialization's JsonImpl (a Json built from a configuration) under a minified name. */
public final class z12 extends i12 {
    public z12(n12 configuration, r33 module) {
        super(configuration, module);
    }
}
