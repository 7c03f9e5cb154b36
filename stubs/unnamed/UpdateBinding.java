package unnamed;

/**
 * Stand-in for Room's EntityDeleteOrUpdateAdapter (room-runtime, an AAR), the name the files call it
 * by: updates the row of one entity over a connection.
 */
public interface UpdateBinding {
    void update(androidx.sqlite.driver.a connection, Object entity);
}
