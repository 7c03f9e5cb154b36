package unnamed

/**
 * A singleton of the wiring: the upload HTTP client, under the qualifier "UploadOkHttpClient" (AppStateStore kind 18 registers it, OwnerFactory kind 21, not
 * written, builds it). No file says what it is made of or calls a member of it yet.
 */
class HttpClientHolder
