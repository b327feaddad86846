/*
 * Connects TLS sockets to the platform's ALPN support, which is available only on Android at API
 * 29 or later. It enables session tickets, puts the application protocol names into the socket's
 * SSL parameters and reads back the negotiated protocol.
 */
package unnamed;

import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class PlatformSocketAdapter implements TlsSocketAdapter {
    @Override
    public final boolean isSupported() {
        PlatformInfo platform = PlatformInfo.COMPANION;
        return PlatformChecks.isAndroid() && Build.VERSION.SDK_INT >= 29;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) {
        String applicationProtocol = socket.getApplicationProtocol();
        // The platform reports that no protocol was negotiated with an empty string, so both empty
        // and null map to null.
        if (applicationProtocol == null || applicationProtocol.equals("")) {
            return null;
        }
        return applicationProtocol;
    }

    @Override
    public final void configureProtocols(SSLSocket socket, String hostname, List protocols) throws IOException {
        protocols.getClass();
        try {
            SslSocketHelper.enableSessionTickets(socket);
            SSLParameters sslParameters = socket.getSSLParameters();
            PlatformInfo platform = PlatformInfo.COMPANION;
            sslParameters.setApplicationProtocols((String[]) PlatformChecks.alpnProtocolNames(protocols).toArray(new String[0]));
            socket.setSSLParameters(sslParameters);
        } catch (IllegalArgumentException e) {
            throw new IOException("Android internal error", e);
        }
    }

    @Override
    public final boolean supportsSocket(SSLSocket socket) {
        return SSLSockets.isSupportedSocket(socket);
    }
}
