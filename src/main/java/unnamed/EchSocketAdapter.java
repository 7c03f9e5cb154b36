/*
 * TLS socket adapter built on the Android SSLSockets API. It turns on session tickets and sets the
 * ALPN protocol list, and it applies an Encrypted Client Hello configuration when both a server
 * name and configuration bytes are given. isSupported limits the adapter to newer platform levels,
 * matchesSocket limits it to sockets that API accepts, and getSelectedProtocol reads back the
 * negotiated protocol.
 */
package unnamed;

import android.net.ssl.EchConfigList;
import android.net.ssl.InvalidEchDataException;
import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

import okio.ByteString;

public final class EchSocketAdapter implements TlsSocketAdapter {
    @Override
    public final void configureTls(SSLSocket sslSocket, String serverName, List protocols, ByteString echConfig) {
        try {
            SSLSockets.setUseSessionTickets(sslSocket, true);
            SSLParameters sslParameters;
            try {
                sslParameters = sslSocket.getSSLParameters();
            } catch (IllegalArgumentException e) {
                throw new IOException("Android internal error", e);
            }
            PlatformSupport platform = PlatformInfo.INSTANCE;
            // Protocols are reduced to their names for ALPN, and the changed parameters are
            // written back to the socket on the next line.
            sslParameters.setApplicationProtocols((String[]) ProtocolUtils.names(protocols).toArray(new String[0]));
            sslSocket.setSSLParameters(sslParameters);
            if (serverName != null && echConfig != null) {
                EchConfigList echConfigList = null;
                try {
                    echConfigList = EchConfigList.fromBytes(echConfig.s());
                } catch (InvalidEchDataException e) {
                }
                if (echConfigList != null) {
                    SSLSockets.setEchConfigList(sslSocket, echConfigList);
                }
            }
        } catch (Throwable thrown) {
            // Any failure leaves through sneakyThrow as it is, without a wrapper, including the
            // checked IOException raised above.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean matchesSocket(SSLSocket sslSocket) {
        return SSLSockets.isSupportedSocket(sslSocket);
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        String applicationProtocol = sslSocket.getApplicationProtocol();
        // A null protocol string and an empty one both mean nothing was negotiated, and both map
        // to null.
        if (applicationProtocol != null && !applicationProtocol.equals("")) {
            return applicationProtocol;
        }
        return null;
    }

    @Override
    public final boolean isSupported() {
        PlatformSupport platform = PlatformInfo.INSTANCE;
        // The adapter reports support only on API level 37 or newer.
        return Build.VERSION.SDK_INT >= 37;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
