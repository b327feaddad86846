package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Stand-in for Compose UI's AndroidComposeView (the Owner view) under a recovered name; AppComposeView extends it. */
public abstract class OwnerView extends FrameLayout {
    protected OwnerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
