package unnamed;

public final class RoomHolder {
    public final androidx.room.d database;
    public final Converter converter;
    public final TypedHolder store;

    /**
     * Each holder creates its own converter and store; only the database is passed in.
     */
    public RoomHolder(androidx.room.d database) {
        this.database = database;
        this.converter = new Converter((byte) 11);
        this.store = new TypedHolder(new SaverFactory((byte) 7), new Converter((byte) 12), (byte) 16);
    }
}
