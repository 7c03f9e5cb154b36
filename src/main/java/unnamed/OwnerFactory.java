package unnamed;

import android.content.Context;

import com.bravotec.dankchat.data.database.DankChatDatabase;
import com.bravotec.dankchat.data.database.DankChatDatabase_Impl;

import org.koin.core.parameter.ParametersHolder;

/**
 * The definitions of the wiring's database and network modules (AppStateStore kinds 17 and 18),
 * one class a kind. Written: no file holds it. Kind 9 opens the app's database on the application
 * context, under "dankchat.db" (no file names the database file; the schema test opens it under
 * that name); kind 8 and kinds 10 to 17 make its table accesses over it, as the database's own DAO
 * getters (DatabaseDaoFactory) make them. Kinds 18 to 29 are the HTTP clients and the Json of the
 * network module, whose set-up (the base URLs and content negotiation of ServiceConfigurator and
 * MultiActionFunction) is still out, so they throw. The owner is what the module captured; no kind
 * reads it.
 */
public final class OwnerFactory implements ComposeFunction {
    public final Object owner;
    public final byte kind;

    public OwnerFactory(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        final Scope scope = (Scope) p0;
        final ParametersHolder parameters = (ParametersHolder) p1;
        scope.getClass();
        parameters.getClass();
        if (this.kind == 9) {
            DankChatDatabase_Impl database = new DankChatDatabase_Impl();
            database.init((Context) scope.get(ReflectionFactories.getKotlinClass(Context.class), null, null), "dankchat.db");
            return database;
        }
        if (this.kind < 8 || this.kind > 17) {
            throw new IllegalStateException("OwnerFactory kind " + this.kind + " is not written: its module's set-up is still out");
        }
        DankChatDatabase database = (DankChatDatabase) scope.get(ReflectionFactories.getKotlinClass(DankChatDatabase.class), null, null);
        switch (this.kind) {
            case 8:
                return new DatabaseComponents(database);
            case 10:
                return new ChatDatabaseDao(database);
            case 11:
                return new DatabaseHolder(database);
            case 12:
                return new UserDatabaseDao(database);
            case 13:
                return new MessageHighlightDao(database);
            case 14:
                return new RoomHolder(database);
            case 15:
                return new BadgeDatabaseDao(database);
            case 16:
                return new UserDisplayDao(database);
            default:
                return new MessageIgnoreTypeConverter(database);
        }
    }
}
