package unnamed

/**
 * A singleton of the wiring: the chat backend's API client, the wiring's Ktor client on the chat
 * backend's base URL (AppStateStore kind 18 registers it, OwnerFactory kind 27 makes it with
 * ServiceConfigurator kind 8). The chat backend service (`DankChatApiService`) takes it.
 */
class ChatApiClient(@JvmField val httpClient: io.ktor.client.HttpClient)
