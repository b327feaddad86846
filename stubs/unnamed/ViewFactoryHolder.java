package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for Compose UI's ViewFactoryHolder (AndroidView's holder) under a recovered name: makes
 * the view with the factory and gives the layout node that hosts it.
 */
public final class ViewFactoryHolder {
    public final View view;
    public final UiNode layoutNode;

    public ViewFactoryHolder(Context context, FrameSink factory, CompositionParent parent, StateRegistryRef registry, int compositeKey,
            OwnerView owner) {
        this.view = (View) factory.invoke(context);
        this.layoutNode = new UiNode(UiNode.ANDROID_VIEW);
        this.layoutNode.androidView = view;
    }

    public UiNode getLayoutNode() {
        return layoutNode;
    }
}
