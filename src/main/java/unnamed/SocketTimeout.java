/*
 * An okio AsyncTimeout for one socket: when the timeout fires it closes the socket, which makes
 * blocked reads or writes on it fail.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

import okio.AsyncTimeout;

public final class SocketTimeout extends AsyncTimeout {
    public final Socket socket;
	public SocketTimeout(Socket socket) {
		this.socket = socket;
	}

	public final IOException newTimeoutException(IOException cause) {
		// Always carries the message "timeout"; the cause is attached only when one is given.
		SocketTimeoutException timeoutException = new SocketTimeoutException("timeout");
		if (cause != null) {
			timeoutException.initCause(cause);
		}

		return timeoutException;
	}

	@Override
	public final void timedOut() {
		Socket socket = this.socket;

		try {
			// Close failures are logged at WARNING, not rethrown, so the timeout thread carries
			// on.
			socket.close();
		} catch (Exception e) {
			SocketSupport.logger
               .log(Level.WARNING, "Failed to close timed out socket " + socket, e);
		} catch (AssertionError e) {
			// Only AssertionErrors matched by SocketSupport.isSocketNameAssertion are logged; any
			// other is rethrown.
			if (!SocketSupport.isSocketNameAssertion(e)) {
				throw e;
			}
			SocketSupport.logger
               .log(Level.WARNING, "Failed to close timed out socket " + socket, e);
		}

	}
}
