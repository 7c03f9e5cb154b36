package unnamed

/**
 * A singleton of the wiring: the upload HTTP client, under the qualifier "UploadOkHttpClient"
 * (AppStateStore kind 18 registers it, OwnerFactory kind 21 makes it). Nothing asks for it and no
 * file says what it is made of, so it is made bare.
 */
class HttpClientHolder
