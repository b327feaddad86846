package unnamed;

import kotlin.jvm.functions.Function0;

/** The back-press callback: whether it is enabled (a) and what to run when that changes (c). */
public final class OnBackPressedCallback {
    public boolean a;
    public Function0 c;
}
