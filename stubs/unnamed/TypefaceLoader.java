package unnamed;

import android.content.Context;
import android.graphics.Typeface;

/** Stand-in for androidx.core's ResourcesCompat.getFont under a recovered name. */
public final class TypefaceLoader {
    private TypefaceLoader() {
    }

    public static Typeface load(Context context, int resourceId) {
        return androidx.core.content.res.ResourcesCompat.getFont(context, resourceId);
    }
}
