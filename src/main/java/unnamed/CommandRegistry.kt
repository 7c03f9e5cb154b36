package unnamed

/**
 * What the command repository takes last but the dispatchers (DependencyFactory kind 27).
 * Nothing registers it. No file calls a member of it.
 */
class CommandRegistry
