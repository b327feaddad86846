/*
 * Unlike ViewCompat, defStyleRes is always passed as 0.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

/** Stand-in for ViewCompat.saveAttributeDataForStyleable (layout inspector attribute data). */
public final class ViewAttrs {
    private ViewAttrs() {
    }

    public static void saveAttributeData(View view, Context context, int[] styleable, AttributeSet attrs, TypedArray array, int defStyleAttr) {
        if (Build.VERSION.SDK_INT >= 29) {
            view.saveAttributeDataForStyleable(context, styleable, attrs, array, defStyleAttr, 0);
        }
    }
}
