package unnamed;

import android.net.ssl.SSLSockets;
import javax.net.ssl.SSLSocket;

/** Stand-in for OkHttp's Android 10 session-ticket switch. */
public final class SslSocketHelper {
    private SslSocketHelper() {
    }

    public static void enableSessionTickets(SSLSocket socket) {
        // Unchecked here, while OkHttp first tests SSLSockets.isSupportedSocket, since unsupported
        // sockets make this throw.
        SSLSockets.setUseSessionTickets(socket, true);
    }
}
