package unnamed

/**
 * A singleton of the wiring: one of the network module's API clients (AppStateStore kind 18 registers it, OwnerFactory kind 18, not
 * written, builds it). No file says what it is made of or calls a member of it yet.
 */
class BadgeApiClient
