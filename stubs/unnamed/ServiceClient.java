package unnamed;

import java.util.Set;

/** Stand-in for play-services' BaseGmsClient as its binding callbacks reach it, under a recovered name. */
public interface ServiceClient {
    void getRemoteService(Object accountAccessor, Set<?> scopes);

    Set<?> getScopes();

    /** The listener told about failed connections, or null. */
    FailedListener connectionFailedListener();

    static FailedListener getConnectionFailedListener(ServiceClient client) {
        return client.connectionFailedListener();
    }

    /** BaseConnectionCallbacks' failure side. */
    interface FailedListener {
        void onConnectionFailed(ConnectionOutcome result);
    }
}
