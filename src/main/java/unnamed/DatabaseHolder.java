/*
 * Pairs a Room database handle with a SaverFactory that each holder creates for itself.
 */
package unnamed;

public final class DatabaseHolder {
    public final androidx.room.d database;
    public final SaverFactory encoder;

    public DatabaseHolder(androidx.room.d database) {
        this.database = database;
        this.encoder = new SaverFactory((byte) 5);
    }
}
