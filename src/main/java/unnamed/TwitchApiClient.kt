package unnamed

/**
 * A singleton of the wiring: the bot API's client, the wiring's Ktor client on the bot API's base
 * URL (AppStateStore kind 18 registers it, OwnerFactory kind 28 makes it with ServiceConfigurator
 * kind 4). The bot API service (`SupibotApiService`) takes it.
 */
class TwitchApiClient(@JvmField val httpClient: io.ktor.client.HttpClient)
