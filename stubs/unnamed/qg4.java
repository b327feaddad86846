package unnamed;

/** Stand-in for TextUnit's companion under a minified name: b holds the unit types (Unspecified, Sp, Em). */
public final class qg4 {
    public static final rg4[] b = {new rg4(), new rg4(), new rg4()};

    private qg4() {
    }
}
