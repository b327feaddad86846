package unnamed;

import android.graphics.Paint;

/** Stand-in for Paint helpers (API 26 variation settings) under a recovered name. */
public final class PaintOps {
    private PaintOps() {
    }

    public static void reset(Paint paint) {
        paint.reset();
    }

    public static void setVariation(Paint paint, String settings) {
        paint.setFontVariationSettings(settings);
    }
}
