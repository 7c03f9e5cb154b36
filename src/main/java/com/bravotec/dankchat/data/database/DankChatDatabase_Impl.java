/*
 * Supplies the concrete database: whenever createOpenDelegate is called, it returns a new
 * DatabaseOpenCallback bound to this instance.
 */
package com.bravotec.dankchat.data.database;

import unnamed.DatabaseOpenCallback;
import unnamed.DatabaseSchemaDelegate;

/** The generated side of DankChatDatabase: its schema comes from DatabaseOpenCallback. */
public final class DankChatDatabase_Impl extends DankChatDatabase {
    @Override
    public DatabaseSchemaDelegate createOpenDelegate() {
        return new DatabaseOpenCallback(this);
    }
}
