/*
 * B is only the string "RectangleShape", not a Compose Shape object, so nothing can clip or
 * outline with it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for Kotlin's Intrinsics under a minified name: l is areEqual. */
public final class vz1 {
    /** modifier.then(element). */
    public static CombinedModifier A(Object modifier, Object element) {
        return CombinedModifier.with(modifier, element);
    }

    private vz1() {
    }

    public static boolean l(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** RectangleShape. */
    public static final Object B = "RectangleShape";

    /** Modifier.onFocusChanged(callback). */
    public static CombinedModifier E(Object modifier, Object callback) {
        return CombinedModifier.with(modifier, new CombinedModifier.FocusChangedElement(callback));
    }

    /** Modifier.onKeyEvent(callback). */
    public static CombinedModifier G(Object modifier, Object callback) {
        return CombinedModifier.with(modifier, new CombinedModifier.KeyElement(callback));
    }
}
