package unnamed;

import android.view.View;

/** Stand-in for androidx.core's ViewCompat.getAutofillId under a recovered name. */
public final class ViewAutofill {
    private ViewAutofill() {
    }

    public static IdHolder autofillIdOf(View view) {
        return new IdHolder(view.getAutofillId());
    }
}
