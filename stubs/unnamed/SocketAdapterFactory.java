package unnamed;

import javax.net.ssl.SSLSocket;

/**
 * Stand-in for OkHttp's DeferredSocketAdapter.Factory, the name the files call it by: tells
 * whether it serves a socket and makes the socket adapter for it.
 */
public interface SocketAdapterFactory {
    boolean matchesSocket(SSLSocket sslSocket);

    SocketAdapter findOpenSslSocket(SSLSocket sslSocket) throws NoSuchMethodException;
}
