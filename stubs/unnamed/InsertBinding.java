package unnamed;

/**
 * Stand-in for Room's EntityInsertAdapter (room-runtime, an AAR), the name the files call it by:
 * inserts one entity over a connection.
 */
public interface InsertBinding {
    void insert(androidx.sqlite.driver.a connection, Object entity);

    /** Inserts the entity and gives the new row's id. */
    long insertAndReturnId(androidx.sqlite.driver.a connection, Object entity);
}
