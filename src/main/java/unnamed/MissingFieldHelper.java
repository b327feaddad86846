/*
 * Gathers static entry points that forward to kotlinx.serialization's missing-field exception,
 * plus a lookup of a view's ViewModelStoreOwner tag.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Reports the required elements a decoded structure lacked (bits of goldenMask not in seen). */
public final class MissingFieldHelper {
    /**
     * Static members only; never instantiated.
     */
    private MissingFieldHelper() {
    }

    /** ViewTreeViewModelStoreOwner.get(view): the owner tagged on the view or an ancestor. */
    public static Object findViewModelStoreOwner(android.view.View view) {
        // The tag is looked up by the view_tree_view_model_store_owner id and returned untyped, so
        // callers cast it.
        return RouteFormatter.findTag(view, com.tallara.streaming.R.id.view_tree_view_model_store_owner);
    }

    /**
     * Each throw method passes its arguments through unchanged: with goldenMask 0b101 and seen
     * 0b001, element 2 is reported missing.
     */
    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void missingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingField(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
