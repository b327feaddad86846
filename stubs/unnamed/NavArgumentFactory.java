package unnamed;

import com.google.common.collect.Iterables;

/** Stand-in for the merged static helpers reached under this name (here: Guava's Iterables.getLast, and a state mark composable). */
public final class NavArgumentFactory {
    /** Cached "Filled.SkipNext" icon (NavItemContent case 8). */
    public static SurfaceColors cachedIcon;
    private static ju1 lockIcon;

    /** navArgument(name) { builder }: the argument after builder (a (RouteArgument) -> Unit) has typed it. */
    @SuppressWarnings("unchecked")
    public static RouteArgument argument(String name, Object builder) {
        RouteArgument argument = new RouteArgument(name);
        ((kotlin.jvm.functions.Function1<Object, Object>) builder).invoke(argument);
        return argument;
    }

    /** The "Filled.Lock" icon. */
    public static ju1 n() {
        if (lockIcon == null) {
            lockIcon = new ImageVectorBuilder("Filled.Lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
        }
        return lockIcon;
    }

    private NavArgumentFactory() {
    }

    public static Object last(Iterable iterable) {
        return Iterables.getLast(iterable);
    }

    /** A state indicator in a box (the profile form's toggle mark): shows as Checked / Unchecked. */
    public static void render(int defaults, Object modifier, boolean checked, Object style, UiComposer composer, int changed) {
        UiEmit.container(composer, checked ? "Checked" : "Unchecked", null, null, true, null, false);
    }
}
