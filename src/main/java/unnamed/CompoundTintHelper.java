/*
 * Applies tint lists and tint modes to a CompoundButton's button drawable and to a
 * CheckableTextView's check mark drawable, and reads the button drawable, tint list and tint mode
 * from XML attributes. Tint is applied only when hasTintList or hasTintMode is set. Each apply
 * method mutates the current drawable, tints it, syncs its state and sets it back on the view. A
 * second constructor stores a key and values in the same fields, and resolveValue reads them back.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.TextView;

public final class CompoundTintHelper {

    public final Object view;
    public Object tintList = null;
    public Object tintMode = null;
    public boolean hasTintList = false;
    public boolean hasTintMode = false;
    public boolean initialized;

    /**
     * Returns null when hasTintList is set; otherwise returns tintMode, and a null tintMode is
     * reported through ErrorReporter before Unreachable.fail is called.
     */
    public Object resolveValue() {
        if (hasTintList) {
            return null;
        }
        Object value = tintMode;
        if (value != null) {
            return value;
        }
        ErrorReporter.report("Unexpected form of a provided value");
        Unreachable.fail();
        return null;
    }

    public CompoundTintHelper(TextView textView) {
        this.view = textView;
    }

    /**
     * Reuses the fields for other roles: the key goes in view, the refresher in tintList and the
     * value in tintMode; only this constructor sets initialized.
     */
    public CompoundTintHelper(LocalKey key, Object value, boolean explicitNull, SessionRefresher refresher, boolean dynamic) {
        this.view = key;
        this.hasTintList = explicitNull;
        this.tintList = refresher;
        this.hasTintMode = dynamic;
        this.tintMode = value;
        this.initialized = true;
    }

    public void loadFromAttributes(AttributeSet attributeSet, int defStyleAttr) {
        CompoundButton compoundButton = (CompoundButton) this.view;
        Context context = compoundButton.getContext();
        int[] attrs = Styleables.compoundButton;
        TintedAttributes attributes = TintedAttributes.obtain(context, attributeSet, attrs, defStyleAttr);
        TypedArray typedArray = (TypedArray) attributes.array;
        // The same TypedArray is passed to saveAttributeData before any value is read; the finally
        // block recycles it, so it must not be used after this method returns.
        ViewAttrs.saveAttributeData(compoundButton, compoundButton.getContext(), attrs, attributeSet, (TypedArray) attributes.array, defStyleAttr);
        try {
            // Index 1 is tried first; index 0 is only used when it is absent or cannot be loaded
            boolean buttonSet = false;
            if (typedArray.hasValue(1)) {
                int resourceId = typedArray.getResourceId(1, 0);
                if (resourceId != 0) {
                    // A missing resource is caught and leaves buttonSet false, so the index 0
                    // fallback still runs; a failure at index 0 is not caught.
                    try {
                        compoundButton.setButtonDrawable(FlowBuilders.getDrawable(compoundButton.getContext(), resourceId));
                        buttonSet = true;
                    } catch (Resources.NotFoundException ignored) {
                    }
                }
            }
            if (!buttonSet && typedArray.hasValue(0)) {
                int resourceId = typedArray.getResourceId(0, 0);
                if (resourceId != 0) {
                    compoundButton.setButtonDrawable(FlowBuilders.getDrawable(compoundButton.getContext(), resourceId));
                }
            }
            if (typedArray.hasValue(2)) {
                compoundButton.setButtonTintList(attributes.getColorStateList(2));
            }
            if (typedArray.hasValue(3)) {
                compoundButton.setButtonTintMode(TintModes.parse(typedArray.getInt(3, -1), null));
            }
        } finally {
            attributes.recycle();
        }
    }

    public void applyCheckMarkTint() {
        CheckableTextView checkedTextView = (CheckableTextView) this.view;
        Drawable checkMarkDrawable = checkedTextView.getCheckMarkDrawable();
        if (checkMarkDrawable != null && (this.hasTintList || this.hasTintMode)) {
            // mutate() keeps the tint from changing other drawables that share this drawable's
            // constant state.
            Drawable mutate = checkMarkDrawable.mutate();
            if (this.hasTintList) {
                mutate.setTintList((ColorStateList) this.tintList);
            }
            if (this.hasTintMode) {
                mutate.setTintMode((PorterDuff.Mode) this.tintMode);
            }
            // A stateful drawable is given the view's current drawable state so the tint list
            // resolves the color for that state rather than a default one.
            if (mutate.isStateful()) {
                mutate.setState(checkedTextView.getDrawableState());
            }
            checkedTextView.setCheckMarkDrawable(mutate);
        }
    }

    public void applyButtonTint() {
        CompoundButton compoundButton = (CompoundButton) this.view;
        Drawable buttonDrawable = compoundButton.getButtonDrawable();
        if (buttonDrawable != null && (this.hasTintList || this.hasTintMode)) {
            Drawable mutate = buttonDrawable.mutate();
            if (this.hasTintList) {
                mutate.setTintList((ColorStateList) this.tintList);
            }
            if (this.hasTintMode) {
                mutate.setTintMode((PorterDuff.Mode) this.tintMode);
            }
            if (mutate.isStateful()) {
                mutate.setState(compoundButton.getDrawableState());
            }
            compoundButton.setButtonDrawable(mutate);
        }
    }
}
