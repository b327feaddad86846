package unnamed;

/** Stand-in for a compose-foundation node under its minified name: k = its key, a = run the session (suspending). */
public class nb {
    public Object k;

    public Object a(Object session, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
