package unnamed;

import android.view.View;

/** Stand-in for the attach-state listener of Compose UI's graphics context under a recovered name: registers its callbacks while attached. */
public final class AttachListener implements View.OnAttachStateChangeListener {
    public final ComposeViewHolder holder;
    public final int kind;

    public AttachListener(ComposeViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        if (!holder.callbacksRegistered) {
            view.getContext().getApplicationContext().registerComponentCallbacks(holder.componentCallbacks);
            holder.callbacksRegistered = true;
        }
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        if (holder.callbacksRegistered) {
            view.getContext().getApplicationContext().unregisterComponentCallbacks(holder.componentCallbacks);
            holder.callbacksRegistered = false;
        }
    }
}
