package unnamed

import io.ktor.client.HttpClient

/** The recent-messages client: the Ktor client whose default request carries that service's base URL (AppStateStore kind 18 registers it through OwnerFactory kind 22). */
class HttpRequester(@JvmField val httpClient: HttpClient)
