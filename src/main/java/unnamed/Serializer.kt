package unnamed

/**
 * A singleton of the wiring (DataDefinitionFactory kind 5).
 * No file in the build calls a member of it yet.
 */
class Serializer
