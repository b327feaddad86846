package unnamed;

/** Stand-in for a compose seekable-transition animation under its minified name. */
public final class su3 {
    public long a;
    public cs4 b;
    public boolean c;
    public float d;
    public final Vector e = new Vector();
    public pf f;
    public long g;
    public long h;

    /** Its value vector: e = set an element. */
    public static final class Vector {
        public final float[] values = new float[1];

        public void e(int index, float value) {
            values[index] = value;
        }
    }
}
