package unnamed

/**
 * A lambda of `DatabaseComponents`' table access (Room's generated code), chosen by [kind]
 * (kinds 2 and 3). No file says what a kind does, and nothing calls one.
 */
class EntityConverter(@JvmField val kind: Byte)
