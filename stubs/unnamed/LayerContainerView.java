package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/** Stand-in for Compose UI's DrawChildContainer view under a recovered name: an empty view group that lays nothing out. */
public final class LayerContainerView extends ViewGroup implements LayerContainer {
    public LayerContainerView(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
