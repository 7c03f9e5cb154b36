package unnamed

/**
 * A singleton of the wiring: one of the network module's API clients (AppStateStore kind 18
 * registers it, OwnerFactory kind 20 makes it). Nothing asks for it and no file says which base
 * URL it carries, so it is made bare.
 */
class UserApiClient
