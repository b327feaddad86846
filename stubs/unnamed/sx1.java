package unnamed;

/**
 * Stand-in for a merged static class under a minified name: Play services' GoogleCertificates
 * initialisation (A; the certificate stack is not rebuilt), the player's pending launch flag (c),
 * coerceIn (E) and the player's icon buttons (d = ClampKt.iconButton, m = ClampKt.IconContainer).
 */
public final class sx1 {
    /** Set by whoever asks the next player screen to start in its launch mode; the screen reads and clears it once. */
    public static boolean c;

    private sx1() {
    }

    /** init(context): nothing to load here. */
    public static void A(android.content.Context context) {
    }

    public static int E(int value, int min, int max) {
        return ClampKt.coerceInInt(value, min, max);
    }

    public static void d(Object onClick, String contentDescription, Object icon, Object modifier, long tint,
            long containerColor, UiComposer composer, int changed, int defaults) {
        ClampKt.iconButton(onClick, contentDescription, icon, modifier, tint, containerColor, composer, changed, defaults);
    }

    /** IconButton(onClick, modifier, content); mask bit 1 = modifier defaulted. */
    @SuppressWarnings("unchecked")
    public static void m(Object onClick, Object modifier, Object content, UiComposer composer, int changed, int defaults) {
        fh1 click = onClick instanceof fh1 ? (fh1) onClick : ((kotlin.jvm.functions.Function0<Object>) onClick)::invoke;
        ClampKt.IconContainer(click, (defaults & 2) != 0 ? an2.k : (dn2) modifier, (wa0) content, (pc0) composer, changed);
    }
}
