package unnamed;

/** Stand-in for media3's MediaLoadData (minified): data/track type, format, selection and media times. */
public final class fj2 {
    public final int a;
    public final int b;
    public final Object c;
    public final int d;
    public final Object e;
    public final long f;
    public final long g;

    public fj2(int dataType, int trackType, Object trackFormat, int selectionReason, Object selectionData, long mediaStartTimeMs, long mediaEndTimeMs) {
        this.a = dataType;
        this.b = trackType;
        this.c = trackFormat;
        this.d = selectionReason;
        this.e = selectionData;
        this.f = mediaStartTimeMs;
        this.g = mediaEndTimeMs;
    }
}
