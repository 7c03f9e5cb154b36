package unnamed

import io.ktor.client.HttpClient

/** The Helix client: the Ktor client whose default request carries the Helix base URL and the client id (AppStateStore kind 18 registers it through OwnerFactory kind 29). */
class HelixClient(@JvmField val httpClient: HttpClient)
