package unnamed;

/**
 * Stand-in for kotlinx.serialization's JsonConfiguration under a minified name: a encodeDefaults, b
 * ignoreUnknownKeys, c isLenient, d prettyPrintIndent, e explicitNulls, f classDiscriminator, g
 * useArrayPolymorphism, h classDiscriminatorMode.
 */
public final class n12 {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final String d;
    public final boolean e;
    public final String f;
    public final boolean g;
    public final d60 h;

    public n12(boolean encodeDefaults, boolean ignoreUnknownKeys, boolean isLenient, String prettyPrintIndent,
            boolean explicitNulls, String classDiscriminator, boolean useArrayPolymorphism, d60 classDiscriminatorMode) {
        this.a = encodeDefaults;
        this.b = ignoreUnknownKeys;
        this.c = isLenient;
        this.d = prettyPrintIndent;
        this.e = explicitNulls;
        this.f = classDiscriminator;
        this.g = useArrayPolymorphism;
        this.h = classDiscriminatorMode;
    }
}
