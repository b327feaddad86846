/*
 * getColorStateList reads the TypedArray directly; AppCompat's TintTypedArray first resolves a
 * referenced colour resource through AppCompatResources.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

/** Stand-in for AppCompat's TintTypedArray: styled attributes with colour-state-list lookup. */
public final class TintedAttributes {
    public final Object array;

    private TintedAttributes(TypedArray array) {
        this.array = array;
    }

    public static TintedAttributes obtain(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
        return new TintedAttributes(context.obtainStyledAttributes(set, attrs, defStyleAttr, 0));
    }

    public ColorStateList getColorStateList(int index) {
        return ((TypedArray) array).getColorStateList(index);
    }

    public void recycle() {
        ((TypedArray) array).recycle();
    }
}
