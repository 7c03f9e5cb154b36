/*
 * Builds a new data-access object over the shared database each time get is called, with the type
 * chosen by kind.
 */
package unnamed;

import com.bravotec.dankchat.data.database.DankChatDatabase_Impl;

public final class DatabaseDaoFactory implements ValueSupplier2 {
    public final byte kind;
    public final DankChatDatabase_Impl database;

    public DatabaseDaoFactory(DankChatDatabase_Impl database, byte kind) {
        this.kind = kind;
        this.database = database;
    }

    @Override
    public final Object get() {
        // Kinds 0 to 7 each map to their own class, and any other value, negatives included,
        // yields DatabaseComponents. Nothing is cached, so two calls give two separate objects.
        switch (this.kind) {
            case 0:
                return new TableDao(this.database);
            case 1:
                return new RecordDao(this.database);
            case 2:
                return new DatabaseHolder(this.database);
            case 3:
                return new EntryDao(this.database);
            case 4:
                return new MessageHighlightDao(this.database);
            case 5:
                return new RoomHolder(this.database);
            case 6:
                return new ItemDao(this.database);
            case 7:
                return new MessageIgnoreTypeConverter(this.database);
            default:
                return new DatabaseComponents(this.database);
        }
    }
}
