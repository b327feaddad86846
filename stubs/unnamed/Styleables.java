package unnamed;

/**
 * Stand-in for AppCompat's R.styleable.CompoundButton attribute list (button, buttonCompat,
 * buttonTint, buttonTintMode); the framework's button attribute stands for buttonCompat.
 */
public final class Styleables {
    public static final int[] compoundButton = {
            android.R.attr.button, android.R.attr.button, android.R.attr.buttonTint, android.R.attr.buttonTintMode};

    private Styleables() {
    }
}
