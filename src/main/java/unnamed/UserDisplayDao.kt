package unnamed

/**
 * The user display table's access (Room's DAO), which the database module registers
 * (`AppStateStore` kind 17) and the user display repository takes (DependencyFactory kind 8).
 * No file calls a member of it.
 */
class UserDisplayDao(@JvmField val database: androidx.room.d)
