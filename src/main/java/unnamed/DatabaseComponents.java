package unnamed;

public final class DatabaseComponents {
    public final androidx.room.d database;
    public final EntityConverter converter;
    public final TypedHolder cache;

    /**
     * Each instance builds its own converter and cache with new; nothing here is shared between
     * instances.
     */
    public DatabaseComponents(androidx.room.d database) {
        this.database = database;
        this.converter = new EntityConverter((byte) 2);
        this.cache = new TypedHolder(new SaverFactory((byte) 1), new EntityConverter((byte) 3), (byte) 16);
    }
}
