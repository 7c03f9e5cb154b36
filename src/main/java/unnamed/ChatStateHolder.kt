package unnamed

/**
 * A table access the highlights' repository takes (DependencyFactory kind 1). Nothing registers
 * it under this name (the database module's DAOs it may be are `ChatDatabaseDao`,
 * `UserDatabaseDao` and `BadgeDatabaseDao`, which no file tells apart). No file calls a member of it.
 */
class ChatStateHolder
