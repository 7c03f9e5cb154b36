package unnamed;

import javax.net.ssl.SSLSocket;

/**
 * Stand-in for OkHttp's SocketAdapter, the name the files call it by: the TLS set-up of one kind of
 * socket, as far as the files ask it (whether it serves a socket).
 */
public interface SocketAdapter {
    /**
     * OkHttp's SocketAdapter also declares isSupported, configureTlsExtensions and
     * getSelectedProtocol, which this stub does not.
     */
    boolean matchesSocket(SSLSocket sslSocket);
}
