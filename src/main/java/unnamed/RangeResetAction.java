/*
 * When invoked, clears flag k on item.u0(), writes the stored range into its l and m, then passes
 * item.u0() to the listener from holder.k.c().
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RangeResetAction extends Lambda implements Function0 {

    public final ve2 item;
    public final long rangeStart;
    public final long rangeEnd;
    public final w53 holder;

    public RangeResetAction(final ve2 item, final long rangeStart, final long rangeEnd, final w53 holder) {
        super(0);
        this.item = item;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.holder = holder;
    }
    @Override
    public final Object invoke() {
        final ve2 item = this.item;
        item.u0().k = false;
        item.u0().l = this.rangeStart;
        item.u0().m = this.rangeEnd;
        // The listener is looked up only after all three writes; when it is null, the writes are
        // the only effect.
        final Function1 listener = this.holder.k.c();
        if (listener != null) {
            listener.invoke(item.u0());
        }
        return Unit.INSTANCE;
    }
}
