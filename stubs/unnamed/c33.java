package unnamed;

/** Stand-in for a compose pager/drawer state under its minified name: l = set its offset fraction. */
public class c33 {
    public float offset;

    public void l(float value) {
        offset = value;
    }
}
