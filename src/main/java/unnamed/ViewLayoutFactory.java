/*
 * Factory that on each invoke builds a new ViewFactoryHolder from the stored context, view
 * factory, composition parent, state registry reference, key and owner view, and returns its
 * layout node.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class ViewLayoutFactory extends ArityLambda implements ComposeCallback {
    public final Context context;
    public final FrameSink factory;
    public final CompositionParent parent;
    public final StateRegistryRef registry;
    public final int compositeKey;
    public final View ownerView;

    public ViewLayoutFactory(Context context, FrameSink frameSink, CompositionParent compositionParent, StateRegistryRef stateRegistryRef, int i2, View view) {
        super(0);
        this.context = context;
        this.factory = frameSink;
        this.parent = compositionParent;
        this.registry = stateRegistryRef;
        this.compositeKey = i2;
        this.ownerView = view;
    }

    @Override
    public final Object invoke() {
        View view = this.ownerView;
        // ownerView must be non-null and an OwnerView; otherwise getClass throws
        // NullPointerException or the cast throws ClassCastException.
        view.getClass();
        return new ViewFactoryHolder(this.context, this.factory, this.parent, this.registry, this.compositeKey, (OwnerView) view).getLayoutNode();
    }
}
