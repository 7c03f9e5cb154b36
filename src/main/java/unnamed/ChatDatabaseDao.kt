package unnamed

/**
 * A table access (Room's DAO) of the database module (`AppStateStore` kind 17, `OwnerFactory`
 * kind 10), made over the database. No file says which table it serves or calls a member of it.
 */
class ChatDatabaseDao(@JvmField val database: androidx.room.d)
