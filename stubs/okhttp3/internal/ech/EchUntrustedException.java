package okhttp3.internal.ech;

import java.io.IOException;

/**
 * Stand-in for OkHttp's EchUntrustedException, which the served OkHttp 5.2.1 does not have: a
 * connect failure from an untrusted Encrypted Client Hello, after which no other route is tried.
 */
public class EchUntrustedException extends IOException {
    public EchUntrustedException(String message) {
        super(message);
    }
}
