package unnamed;

import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for OkHttp's RealConnection, the name the files call it by: a pooled connection's
 * socket, the calls carried on it (none means idle), and whether it takes no new exchanges
 * (noNewExchanges, which the files call retired).
 */
public final class PooledConnection {
    public final Socket socket;
    public final List<Object> calls = new ArrayList<>();
    public boolean retired;

    public PooledConnection(Socket socket) {
        this.socket = socket;
    }
}
