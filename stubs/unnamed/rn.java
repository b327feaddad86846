package unnamed;

/** Stand-in for Compose foundation's SelectionLayout under a minified name: b isStartHandle, d the current info (q70), d() the cross status. */
public final class rn {
    public final boolean b;
    public final Object d;

    public rn(boolean isStartHandle, Object currentInfo) {
        this.b = isStartHandle;
        this.d = currentInfo;
    }

    public jj0 d() {
        q70 info = (q70) d;
        return info.b < info.c ? jj0.NOT_CROSSED : info.b > info.c ? jj0.CROSSED : jj0.COLLAPSED;
    }
}
