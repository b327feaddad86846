package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Stand-in for AppCompatResources.getDrawable under a recovered name. */
public final class FlowBuilders {
    /** listOf(element). */
    public static java.util.List<RouteArgument> listOfOne(RouteArgument element) {
        return java.util.Collections.singletonList(element);
    }

    /** listOf(elements...). */
    public static java.util.List<RouteArgument> listOf(RouteArgument[] elements) {
        return java.util.Arrays.asList(elements);
    }

    /** snapshotFlow over the reader. */
    public static kotlinx.coroutines.flow.Flow<Object> fromSnapshot(kotlin.jvm.functions.Function0<Object> read) {
        return androidx.compose.runtime.SnapshotStateKt.snapshotFlow(read);
    }

    private FlowBuilders() {
    }

    /**
     * Goes straight to Context.getDrawable, without the tinting and vector-compat loading that
     * AppCompatResources adds.
     */
    public static Drawable getDrawable(Context context, int resId) {
        return context.getDrawable(resId);
    }

    /** listOf(element). */
    public static java.util.List singletonList(Object element) {
        return java.util.Collections.singletonList(element);
    }


    /** Kotlin's throwIndexOverflow. */
    public static void indexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
