package unnamed;

/** Stand-in for compose's AnimationVector1D under its minified name. */
public final class pf {
    public final float value;

    public pf(float value) {
        this.value = value;
    }
}
