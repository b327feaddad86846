package unnamed;

/** Stand-in for IMA's SDK settings holder under its minified name. */
public final class mt1 {
    public final m93 configuration;

    public mt1(m93 configuration) {
        this.configuration = configuration;
    }
}
