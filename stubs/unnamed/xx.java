package unnamed;

/** Stand-in for okio's Buffer under a minified name (a real okio Buffer underneath): m(sink) reads all of it into sink. */
public final class xx {
    public final okio.Buffer a = new okio.Buffer();

    public long m(xx sink) {
        try {
            return a.readAll(sink.a);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
