package unnamed

/**
 * A singleton of the wiring (DefinitionFactory kind 11). No file calls a member of it yet.
 */
class Notifier
