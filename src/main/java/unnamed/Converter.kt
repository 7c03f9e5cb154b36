package unnamed

/**
 * A lambda of the room holder's table access (Room's generated code), chosen by [kind]
 * (`RoomHolder` makes kinds 11 and 12). No file says what a kind does, and nothing calls one.
 */
class Converter(@JvmField val kind: Byte)
