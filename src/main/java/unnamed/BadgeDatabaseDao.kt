package unnamed

/**
 * The `badge_highlight` table's access (Room's DAO), made over the database by the database module
 * (`AppStateStore` kind 17, `OwnerFactory` kind 15); the highlights' repository takes it
 * (DependencyFactory kind 1, whose lookup named it `ChatStateHolder`). No file holds a query of
 * that table or calls a member of it.
 */
class BadgeDatabaseDao(@JvmField val database: androidx.room.d)
