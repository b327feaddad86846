package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

import com.tallara.streaming.R;

/**
 * Stand-in for androidx's LocalLifecycleOwner and LocalViewModelStoreOwner: the root of a
 * composition provides the owners found on its view tree (the R.id.view_tree_* tags the activity
 * sets), seen through the recovered owner types (w92, xu4).
 */
public final class OwnerLocals {
    public static final ExecutorDispatcher LIFECYCLE_OWNER = new ExecutorDispatcher((kotlin.jvm.functions.Function0<Object>) () -> null);
    public static final ExecutorDispatcher VIEW_MODEL_STORE_OWNER = new ExecutorDispatcher((kotlin.jvm.functions.Function0<Object>) () -> null);

    private OwnerLocals() {
    }

    /** The root locals for a composition hosted in view. */
    public static LocalValueMap provide(LocalValueMap locals, View view) {
        Object lifecycleOwner = find(view, R.id.view_tree_lifecycle_owner);
        Object storeOwner = find(view, R.id.view_tree_view_model_store_owner);
        return locals
                .plus(LIFECYCLE_OWNER, lifecycleOwner instanceof LifecycleOwner ? LifecycleSession.owner((LifecycleOwner) lifecycleOwner) : null)
                .plus(VIEW_MODEL_STORE_OWNER, storeOwner instanceof ViewModelStoreOwner ? ViewModelLookup.owner((ViewModelStoreOwner) storeOwner) : null);
    }

    /** The tag under id on view or its nearest ancestor that has one. */
    public static Object find(View view, int id) {
        View current = view;
        while (current != null) {
            Object tag = current.getTag(id);
            if (tag != null) {
                return tag;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
