package unnamed;

import com.google.common.collect.Iterables;

/** Stand-in for the merged static helpers reached under this name (here: Guava's Iterables.getLast, and a state mark composable). */
public final class NavArgumentFactory {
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
