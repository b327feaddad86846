package unnamed;

import android.widget.TextView;

/** Stand-in for appcompat's text-view helper under a recovered name. */
public final class TextViewHelper {
    public final TextView view;

    public TextViewHelper(TextView view) {
        this.view = view;
    }
}
