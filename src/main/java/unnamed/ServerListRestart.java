/*
 * Keeps ServerList's arguments so the composition can call it again on recomposition, with the new
 * composer it is handed.
 */
package unnamed;

import java.util.List;

/** Restart block of PlayerScreenKt.ServerList: composes it again with the same arguments. */
public final class ServerListRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final List sources;
    private final int selectedIndex;
    private final hh1 onSelect;
    private final fh1 onDismiss;
    private final int changed;

    public ServerListRestart(List sources, int selectedIndex, hh1 onSelect, fh1 onDismiss, int changed) {
        this.sources = sources;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is ignored. The stored changed flags get their lowest bit set before
        // updateChangedFlags, and composer must be a pc0.
        PlayerScreenKt.ServerList(sources, selectedIndex, onSelect, onDismiss, (pc0) composer,
                ComposeRuntime.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
