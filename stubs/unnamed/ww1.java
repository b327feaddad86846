/** PLACEHOLDER(owner=grabbags): only the members CoroutineTask uses. */
package unnamed;

/** Stand-in for compose's MonotonicFrameClock lookup under a minified name: A = the context's clock, a = await a frame. */
public class ww1 {
    public static ww1 A(Object context) {
        return new ww1();
    }

    public Object a(Object onFrame, Object continuation) {
        return no4.a;
    }
}
