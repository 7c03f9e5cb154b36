package unnamed;

public final class EmoteApi {
    /**
     * Stores the given Ktor client reference as is.
     */
    public final io.ktor.client.a httpClient;

    public EmoteApi(io.ktor.client.a httpClient) {
        this.httpClient = httpClient;
    }
}
