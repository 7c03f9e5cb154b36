/*
 * Holds one Ktor HttpClient, fixed at construction, for later use.
 */
package unnamed;

public final class EmoteApi {
    public final io.ktor.client.HttpClient httpClient;

    public EmoteApi(io.ktor.client.HttpClient httpClient) {
        this.httpClient = httpClient;
    }
}
