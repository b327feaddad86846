/*
 * Does one of two jobs, chosen by constructor. Built with a collection, it inserts that collection
 * into the input list at index and returns addAll's boolean. Built with a player controller, it
 * asks the input prefetch scope to schedule a run of positions starting at index.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class ListInsertAction implements ObjectTransform {
    public final int kind;
    public final int index;
    public final Object target;

    public ListInsertAction(int index, Collection target) {
        this.kind = 1;
        this.index = index;
        this.target = target;
    }

    public ListInsertAction(PlayerController target, int index) {
        this.kind = 0;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object apply(Object input) {
        int kind = this.kind;
        Object target = this.target;
        int index = this.index;
        switch (kind) {
            case 0: {
                PlayerController controller = (PlayerController) target;
                PrefetchScope scope = (PrefetchScope) input;
                StateSource source = controller.source;
                StateSnapshot snapshot = ComposeHelpers.currentSnapshot();
                ObjectTransform observer = snapshot != null ? snapshot.readObserver() : null;
                ComposeHelpers.exitUnobserved(snapshot, ComposeHelpers.enterUnobserved(snapshot), observer);
                source.getClass();
                int count = scope.count;
                // A count of -1 falls back to 2, so with index 5 the positions 5 and 6 are
                // scheduled; a count of 0 schedules nothing.
                if (count == -1) {
                    count = 2;
                }
                for (int offset = 0; offset < count; offset++) {
                    scope.schedule(index + offset);
                }
                return UnitValue.INSTANCE;
            }
            default:
                // index must lie within 0..size of the input list, or addAll throws
                // IndexOutOfBoundsException.
                return ((List) input).addAll(index, (Collection) target);
        }
    }
}
