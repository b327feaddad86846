package unnamed;

/** Stand-in for Compose runtime entry points (mutableStateOf, derivedStateOf, updateChangedFlags) under a recovered name. */
public final class Flows {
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
