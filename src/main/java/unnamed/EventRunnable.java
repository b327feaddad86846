/*
 * Sends one analytics event when run. The kind, fixed by whichever constructor built the object,
 * selects the event code and the SecondaryEventDispatcher. Both go to the EventCollector reached
 * through host.delegate's owner. Apart from host, constructor arguments are not stored; they only
 * pick the overload and hence the kind.
 */
package unnamed;

public final class EventRunnable implements Runnable
{
    /**
     * Selects the branch in run. The typed constructors give 0, 1, 2 or 5; the explicit
     * constructor gives any value.
     */
    public final int kind;
    public final EventHost host;
    
    /**
     * An int followed by a long selects this overload and kind 1.
     */
    public EventRunnable(final EventHost host, final int value, final long time) {
        this.kind = 1;
        this.host = host;
    }
    
    @Override
    public final void run() {
        // Any kind without its own case, including negative values and values above 5, takes
        // default and sends event 1019.
        switch (this.kind) {
            default: {
                final ListenerDelegate delegate = (ListenerDelegate)this.host.delegate;
                final int sdkInt = MathUtil.sdkInt;
                final EventCollector collector = delegate.owner.analytics;
                collector.send(collector.currentEventTime(), 1019, new SecondaryEventDispatcher(8));
                break;
            }
            case 5: {
                final ListenerDelegate delegate2 = (ListenerDelegate)this.host.delegate;
                final int sdkInt2 = MathUtil.sdkInt;
                final EventCollector collector2 = delegate2.owner.analytics;
                collector2.send(collector2.currentEventTime(), 1017, new SecondaryEventDispatcher(17));
                break;
            }
            case 4: {
                final ListenerDelegate delegate3 = (ListenerDelegate)this.host.delegate;
                final int sdkInt3 = MathUtil.sdkInt;
                final EventCollector collector3 = delegate3.owner.analytics;
                collector3.send(collector3.currentEventTime(), 1015, new SecondaryEventDispatcher(20));
                break;
            }
            case 3: {
                final ListenerDelegate delegate4 = (ListenerDelegate)this.host.delegate;
                final int sdkInt4 = MathUtil.sdkInt;
                final EventCollector collector4 = delegate4.owner.analytics;
                collector4.send(collector4.currentEventTime(), 1030, new SecondaryEventDispatcher(29));
                break;
            }
            case 2: {
                final ListenerDelegate delegate5 = (ListenerDelegate)this.host.delegate;
                final int sdkInt5 = MathUtil.sdkInt;
                final EventCollector collector5 = delegate5.owner.analytics;
                // Kinds 2 and 1 stamp the event with the time of the queue's reading period; every
                // other branch uses the current event time.
                collector5.send(collector5.eventTimeFor((PeriodId)collector5.queue.readingPeriod), 1021, new SecondaryEventDispatcher(14));
                break;
            }
            case 1: {
                final ListenerDelegate delegate6 = (ListenerDelegate)this.host.delegate;
                final int sdkInt6 = MathUtil.sdkInt;
                final EventCollector collector6 = delegate6.owner.analytics;
                collector6.send(collector6.eventTimeFor((PeriodId)collector6.queue.readingPeriod), 1018, new SecondaryEventDispatcher(9));
                break;
            }
            case 0: {
                final ListenerDelegate delegate7 = (ListenerDelegate)this.host.delegate;
                final int sdkInt7 = MathUtil.sdkInt;
                final EventCollector collector7 = delegate7.owner.analytics;
                collector7.send(collector7.currentEventTime(), 1016, new SecondaryEventDispatcher(23));
                break;
            }
        }
    }
    
    /**
     * Same parameter types as the kind 1 constructor in swapped order; this order gives kind 2.
     */
    public EventRunnable(final EventHost host, final long time, final int value) {
        this.kind = 2;
        this.host = host;
    }
    
    /**
     * A format plus a reuse evaluation gives kind 5.
     */
    public EventRunnable(final EventHost host, final MediaFormatInfo format, final ReuseEvaluation evaluation) {
        this.kind = 5;
        this.host = host;
    }
    
    /**
     * Stores kind as given; this is the only way to get kinds 3 and 4.
     */
    public EventRunnable(final EventHost host, final Object o, final int kind) {
        this.kind = kind;
        this.host = host;
    }
    
    /**
     * A string with two longs gives kind 0.
     */
    public EventRunnable(final EventHost host, final String s, final long time, final long duration) {
        this.kind = 0;
        this.host = host;
    }
}
