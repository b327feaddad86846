package unnamed;

/** Stand-in for an image request holder under its minified name: g_2 = its size resolver. */
public class uh3 {
    public Object g_2;
}
