/*
 * Event source that dispatches a payload together with a session provider.
 */
package unnamed;

public interface EventDispatcher extends BaseEventSource {
    void dispatch(SessionProvider sessionProvider, EventPayload eventPayload);
}
