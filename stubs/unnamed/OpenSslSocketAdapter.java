package unnamed;

import javax.net.ssl.SSLSocket;

/**
 * Stand-in for OkHttp's AndroidSocketAdapter, the name the files call it by: the adapter of the
 * platform's OpenSSLSocketImpl class, serving the sockets of that class.
 */
public final class OpenSslSocketAdapter implements SocketAdapter {
    public final Class sslSocketClass;

    public OpenSslSocketAdapter(Class sslSocketClass) {
        this.sslSocketClass = sslSocketClass;
    }

    @Override
    public boolean matchesSocket(SSLSocket sslSocket) {
        return sslSocketClass.isInstance(sslSocket);
    }
}
