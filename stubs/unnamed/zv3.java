package unnamed;

/** Stand-in for Compose foundation's Selection (start, end, handlesCrossed) under a minified name. */
public final class zv3 {
    public final yv3 a;
    public final yv3 b;
    public final boolean c;

    public zv3(yv3 start, yv3 end, boolean handlesCrossed) {
        this.a = start;
        this.b = end;
        this.c = handlesCrossed;
    }
}
