/*
 * Creates drawing layers for an owner view and picks the implementation by platform level. API 29
 * and later get a render-node layer. Older platforms first try a reflective layer and otherwise
 * use a view-backed layer, hosted in a child container that is added to the owner on first need.
 * Creating and releasing layers both run under one lock, and memory callbacks are registered on
 * the application context when the owner is already attached at construction.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;

import com.tallara.streaming.R;

public final class ComposeViewHolder implements LayerProvider {
    public final OwnerView owner;
    public final Object lock;
    public final MemoryCallbacks componentCallbacks;
    /**
     * Guards against registering the memory callbacks with the application context twice.
     */
    public boolean callbacksRegistered;
    public LayerContainerView hostView;
    public static boolean useNativeLayer = true;

    public ComposeViewHolder(OwnerView componentView) {
        this.owner = componentView;
        this.lock = new Object();
        this.componentCallbacks = new MemoryCallbacks();
        if (componentView.isAttachedToWindow()) {
            Context context = componentView.getContext();
            if (!this.callbacksRegistered) {
                context.getApplicationContext().registerComponentCallbacks(this.componentCallbacks);
                this.callbacksRegistered = true;
            }
        }
        componentView.addOnAttachStateChangeListener(new AttachListener(this, 0));
    }

    public final LayerContainer getOrCreateHostView(OwnerView host) {
        // The container is created at most once per holder, and every view-backed layer shares it.
        LayerContainerView existingHostView = this.hostView;
        if (existingHostView != null) {
            return existingHostView;
        }
        Context context = host.getContext();
        LayerContainerView containerView = new LayerContainerView(context);
        containerView.setClipChildren(false);
        containerView.setClipToPadding(false);
        containerView.setTag(R.id.hide_graphics_layer_in_inspector_tag, Boolean.TRUE);
        // Index -1 appends the container after the owner's existing children.
        host.addView(containerView, -1);
        this.hostView = containerView;
        return containerView;
    }
    @Override
    public final DrawLayer acquire() {
        DrawLayer pooledCanvasRenderNode;
        synchronized (this.lock) {
            View ownerView = this.owner;

            int sdkVersion = Build.VERSION.SDK_INT;
            if (sdkVersion >= 29) {
                ownerView.getUniqueDrawingId();
            }

            LayerImpl renderNodeFactory;

            if (sdkVersion >= 29) {
                renderNodeFactory = new RenderNodeLayerImpl();
            } else if (ComposeViewHolder.useNativeLayer) {
                try {
                    renderNodeFactory = new ReflectiveLayerImpl(this.owner, new LayerCanvasHolder(), new LayerDrawScope());
                } catch (Throwable e) {
                    // Clearing the static flag makes every later acquire in the process skip the
                    // reflective attempt and go straight to the view-backed layer.
                    useNativeLayer = false;
                    LayerContainer orCreateHostView = getOrCreateHostView(this.owner);
                    renderNodeFactory = new ViewLayerImpl(orCreateHostView);
                }
            } else {
                LayerContainer orCreateHostView2 = getOrCreateHostView(this.owner);
                renderNodeFactory = new ViewLayerImpl(orCreateHostView2);
            }

            pooledCanvasRenderNode = new DrawLayer(renderNodeFactory);
        }
        return pooledCanvasRenderNode;
    }

    @Override
    public final void release(DrawLayer canvasHolder) {
        synchronized (this.lock) {
            // The released flag makes release idempotent, so a second call for the same layer does
            // not discard it again.
            if (!canvasHolder.released) {
                canvasHolder.released = true;
                canvasHolder.discard();
            }
        }
    }

}
