/*
 * Defines an adapter that reports whether it is supported and whether it handles a given
 * SSLSocket, configures protocols on that socket, and reads back the selected protocol.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public interface TlsSocketAdapter {
  public boolean isSupported();
  public String getSelectedProtocol(SSLSocket sslSocket) throws NoSuchMethodException;
  public void configureProtocols(SSLSocket sslSocket, String name, List protocols) throws IOException, NoSuchMethodException;
  public boolean supportsSocket(SSLSocket sslSocket);
}
