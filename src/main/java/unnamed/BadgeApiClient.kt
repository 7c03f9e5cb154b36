package unnamed

/**
 * A singleton of the wiring: the network module's client of Twitch's badges API (AppStateStore
 * kind 18 registers it; OwnerFactory kind 18 builds it as the Ktor client whose default request
 * carries ServiceConfigurator kind 3's badges base URL). No file calls a member of it yet.
 */
class BadgeApiClient(@JvmField val httpClient: io.ktor.client.HttpClient)
