package unnamed;

/** Stand-in for kotlinx.serialization's JsonBuilder under a minified name (a encodeDefaults, b ignoreUnknownKeys, c explicitNulls). */
public final class l12 {
    public boolean a;
    public boolean b;
    public boolean c;
}
