package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for material3's FilterChip under a recovered name (emits through UiEmit). */
public final class ChipKt {
    /** FilterChip(selected, onClick, label, modifier); mask bit 3 = modifier defaulted. */
    public static void n(boolean selected, Object onClick, String label, Object modifier, UiComposer composer, int changed,
            int defaults) {
        Function2<Object, Object, Object> content = (c, ch) -> {
            UiEmit.text((UiComposer) c, label, null);
            return kotlin.Unit.INSTANCE;
        };
        UiEmit.container(composer, selected ? "Chip [selected]" : "Chip", UiEmit.modifier(modifier, defaults, 8), onClick, true,
                content, false);
    }

    private ChipKt() {
    }
}
