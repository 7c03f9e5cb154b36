package unnamed

/**
 * A singleton of the wiring (ServiceDefinitionFactory kind 20).
 * No file calls a member of it yet.
 */
class Cache
