package unnamed

/**
 * A singleton of the wiring (ServiceDefinitionFactory kind 23).
 * No file calls a member of it yet.
 */
class Database
