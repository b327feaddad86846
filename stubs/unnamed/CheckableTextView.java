package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckedTextView;

/** Stand-in for AppCompat's AppCompatCheckedTextView (the view a check-mark tint applies to). */
public class CheckableTextView extends CheckedTextView {
    public CheckableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
