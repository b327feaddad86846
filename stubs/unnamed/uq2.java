package unnamed;

/** Stand-in for kotlinx.coroutines' Mutex under its minified name: d = lock (suspending), f = unlock. */
public class uq2 {
    public Object d(Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public void f(Object owner) {
    }
}
