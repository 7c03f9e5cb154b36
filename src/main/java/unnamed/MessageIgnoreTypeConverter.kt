package unnamed

/**
 * The message ignores' table access (Room's DAO), made over the database (`DatabaseDaoFactory`
 * kind 7); the database module registers it (`AppStateStore` kind 17). Its queries
 * (`TaggedFunction2`) are still out, and so are its type conversions.
 */
class MessageIgnoreTypeConverter(@JvmField val database: androidx.room.d)
