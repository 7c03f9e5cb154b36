/*
 * Holds one HttpClient in a public final field set once by the constructor; it adds no
 * configuration or behaviour of its own.
 */
package unnamed;

/**
 * BetterTTV's API as the app's Ktor client reaches it: the client whose requests the wiring
 * points at BetterTTV's base url (AppStateStore kind 18 registers it, OwnerFactory kind 19 makes it
 * with ServiceConfigurator kind 7); BttvApi takes it (DependencyFactory kind 7).
 */
public final class ApiConfig {
    public final io.ktor.client.HttpClient httpClient;

    public ApiConfig(io.ktor.client.HttpClient httpClient) {
        this.httpClient = httpClient;
    }
}
