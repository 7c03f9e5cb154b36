/*
 * Stores an optional owner and a kind byte; the one-argument constructor leaves owner null.
 */
package unnamed

/**
 * A lambda of the message highlights' table access (Room's generated code), chosen by [kind],
 * over its DAO where one is given (`MessageHighlightDao` makes kinds 5 and 6). No file says what a
 * kind does, and nothing calls one.
 */
class RoomCallback(@JvmField val owner: Any?, @JvmField val kind: Byte) {
    constructor(kind: Byte) : this(null, kind)
}
