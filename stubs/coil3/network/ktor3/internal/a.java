package coil3.network.ktor3.internal;

/**
 * Stands in for coil-network-ktor3's KtorNetworkClient (the NetworkClient Coil's network fetcher
 * loads images through) under the obfuscated name the files call: it wraps the Ktor HttpClient the
 * image requests go through (ProviderSupplier kind 12 gives it Coil's default client).
 */
public final class a {
    /**
     * Holds the client only; sends no requests.
     */
    public final io.ktor.client.HttpClient httpClient;

    public a(io.ktor.client.HttpClient httpClient) {
        this.httpClient = httpClient;
    }
}
