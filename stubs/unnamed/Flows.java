package unnamed;

/** Stand-in for Compose runtime entry points (mutableStateOf, derivedStateOf, updateChangedFlags) under a recovered name. */
public final class Flows {
    /** A catalogue item's shown title: a movie's title, else a show's name. */
    public static String titleOf(com.tallara.streaming.data.remote.dto.MediaSummaryDto media) {
        return media.title != null ? media.title : media.name != null ? media.name : "";
    }

    /** A catalogue item's media type, [fallback] when it has none. */
    public static String keyOf(com.tallara.streaming.data.remote.dto.MediaSummaryDto media, String fallback) {
        return media.mediaType != null ? media.mediaType : fallback;
    }

    public static MutableStateHolder mutableStateOf(Object value) {
        return ComposeRuntime.mutableStateOf(value);
    }

    public static MutableStateHolder stateOf(Object value) {
        return ComposeRuntime.mutableStateOf(value);
    }

    public static int updateChangedFlags(int flags) {
        return ComposeRuntime.updateChangedFlags(flags);
    }

    /** ViewTreeLifecycleOwner.get(view): the owner tagged on the view or an ancestor. */
    public static Object findLifecycleOwner(android.view.View view) {
        return RouteFormatter.findTag(view, com.tallara.streaming.R.id.view_tree_lifecycle_owner);
    }

    /**
     * NavGraphBuilder.composable(route, arguments, enter/exit/popEnter/popExit transitions, content):
     * adds the destination (transitions do not run here).
     */
    public static void addScreen(RouteGraphBuilder builder, String route, java.util.List<RouteArgument> arguments, Object enter,
            Object exit, Object popEnter, Object popExit, ArgumentHolder content, int defaults) {
        builder.add(new RouteDestination(route, arguments == null ? java.util.Collections.emptyList() : arguments, content));
    }

    private Flows() {
    }

    /** derivedStateOf { calculation() }. */
    public static StateValue stateFlow(Object calculation) {
        return ComposeRuntime.derivedStateOf(calculation);
    }
}
