/*
 * Function object that takes a sqlite driver connection and, depending on kind, runs one of two
 * operations on the owner's components for the stored entity.
 */
package unnamed;

public final class SqliteDriverLambda implements hj1 {
    public final byte kind;
    public final RoomHolder owner;
    public final RoomEntity argument;

    public SqliteDriverLambda(RoomHolder owner, RoomEntity argument, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object i(Object obj) {
        byte kind = this.kind;
        RoomEntity entity = this.argument;
        RoomHolder roomHolder = this.owner;
        androidx.sqlite.driver.a connection = (androidx.sqlite.driver.a) obj;
        // Kind 0 returns the result of store.f0. Every other kind calls converter.Q only for its
        // effect and returns sy4.a.
        switch (kind) {
            case 0:
                return roomHolder.store.f0(connection, entity);
            default:
                roomHolder.converter.Q(connection, entity);
                return sy4.a;
        }
    }
}
