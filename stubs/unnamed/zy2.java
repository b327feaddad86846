package unnamed;

/** Stand-in for material3's FilterChipDefaults under a minified name: C(scheme) is the default filter-chip colours. */
public final class zy2 {
    /** delay(timeMillis). */
    @SuppressWarnings("unchecked")
    public static Object r(long timeMillis, Object continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }

    private zy2() {
    }

    /**
     * Ignores scheme for fixed colours; the real defaults take them from the colour scheme.
     */
    public static mv3 C(l80 scheme) {
        long onSurface = 0xFFE6E1E5L << 32;
        long onSurfaceVariant = 0xFFCAC4D0L << 32;
        long selected = 0xFF4A4458L << 32;
        long onSelected = 0xFFE8DEF8L << 32;
        return new mv3(c80.f, onSurfaceVariant, 0xFFD0BCFFL << 32, onSurfaceVariant, c80.f, c80.b(0.38F, onSurface),
                c80.b(0.38F, onSurface), c80.b(0.38F, onSurface), selected, c80.b(0.12F, onSurface), onSelected, onSelected,
                onSelected);
    }
}
