package unnamed

/**
 * A table access the ignores' repository takes (DependencyFactory kind 2). Nothing registers it
 * under this name (see `ChatStateHolder`). No file calls a member of it.
 */
class TokenStore
