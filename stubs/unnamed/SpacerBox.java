package unnamed;

import kotlin.ResultKt;

/**
 * Stand-in for Retrofit's KotlinExtensions (await, awaitResponse, suspendAndThrow) under the
 * recovered holder name. The calls run synchronously and hand back their result without suspending.
 */
public final class SpacerBox {
    private static ju1 searchIcon;

    /** The "Filled.Search" icon. */
    public static ju1 H() {
        if (searchIcon == null) {
            searchIcon = new ImageVectorBuilder("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
        }
        return searchIcon;
    }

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

    /** The app's titled poster row (SectionViews.titleRow); the trailing flags and options are not used. */
    public static void titleRow(String title, java.util.List items, Object anchor, Lambda2 onSelect, Object modifier, boolean wide,
            Object header, Object footer, boolean compact, UiComposer composer, int changed, int defaults) {
        SectionViews.titleRow(title, items, anchor, onSelect, modifier, composer);
    }

    /** Icons.Filled.Search (built once). */
    public static ju1 searchIcon() {
        return H();
    }

    /** Spacer(modifier). */
    public static void spacer(UiComposer composer, Object modifier) {
        UiEmit.spacer(composer, modifier);
    }

    /** Spacer(modifier). */
    public static void place(UiComposer composer, Object modifier) {
        UiEmit.spacer(composer, modifier);
    }

    /** Base64 decode (URL-safe alphabet when urlSafe). */
    public static byte[] decode(String text, boolean urlSafe) {
        return (urlSafe ? java.util.Base64.getUrlDecoder() : java.util.Base64.getDecoder()).decode(text);
    }
}
