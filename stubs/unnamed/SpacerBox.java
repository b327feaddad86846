package unnamed;

import kotlin.ResultKt;

/**
 * Stand-in for Retrofit's KotlinExtensions (await, awaitResponse, suspendAndThrow) under the
 * recovered holder name. The calls run synchronously and hand back their result without suspending.
 */
public final class SpacerBox {
    private SpacerBox() {
    }

    public static Object awaitCall(RemoteCall call, SuspendCallback completion) throws Exception {
        return call.execute();
    }

    public static Object enqueueCall(RemoteCall call, SuspendCallback completion) throws Exception {
        return call.execute();
    }

    public static void resumeWithError(Throwable error, SuspendCallback completion) {
        completion.resumeWith(ResultKt.createFailure(error));
    }

    /** Spacer(modifier). */
    /** The app's titled poster row (SectionViews.titleRow); the trailing flags and options are not used. */
    public static void titleRow(String title, java.util.List items, Object anchor, Lambda2 onSelect, Object modifier, boolean wide,
            Object header, Object footer, boolean compact, UiComposer composer, int changed, int defaults) {
        SectionViews.titleRow(title, items, anchor, onSelect, modifier, composer);
    }

    private static VectorImage searchIcon;

    /** Icons.Filled.Search (built once). */
    public static VectorImage searchIcon() {
        if (searchIcon == null) {
            searchIcon = new VectorImage("Filled.Search");
        }
        return searchIcon;
    }

    public static void spacer(UiComposer composer, Object modifier) {
        UiEmit.spacer(composer, modifier);
    }

    /** Spacer(modifier). */
    public static void place(UiComposer composer, Object modifier) {
        UiEmit.spacer(composer, modifier);
    }
}
