package unnamed

/**
 * A table access (Room's DAO) of the database module (`AppStateStore` kind 17, `OwnerFactory`
 * kind 12), made over the database. No file says which table it serves or calls a member of it.
 */
class UserDatabaseDao(@JvmField val database: androidx.room.d)
