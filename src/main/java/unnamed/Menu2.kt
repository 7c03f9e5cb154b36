package unnamed

/**
 * A singleton of the wiring (ServiceDefinitionFactory kind 3).
 * No file in the build calls a member of it yet.
 */
class Menu2
