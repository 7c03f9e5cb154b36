package unnamed

/**
 * A singleton of the wiring (DependencyFactory kind 10, made with no arguments), which the
 * connection repository and the users repository take. No file calls a member of it yet.
 */
class MessageIdGenerator
