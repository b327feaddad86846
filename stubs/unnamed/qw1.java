package unnamed;

/** Stand-in for kotlinx.coroutines' job helpers under a minified name: o = the context's Job. */
public final class qw1 {
    private qw1() {
    }

    public static w02 o(Object context) {
        return null;
    }
}
