package unnamed;

import java.util.logging.Logger;

/**
 * Stands in for Okio's socket helpers in JvmOkio.kt (the "okio.Okio" logger and
 * AssertionError.isAndroidGetsocknameError), the name the files call them by; Okio 3.16 keeps
 * them private.
 */
public final class SocketSupport {
    public static final Logger logger = Logger.getLogger("okio.Okio");

    private SocketSupport() {
    }

    /** True for the AssertionError Android throws when getsockname fails on a closed socket. */
    public static boolean isSocketNameAssertion(AssertionError error) {
        String message = error.getMessage();
        return error.getCause() != null && message != null && message.contains("getsockname failed");
    }
}
