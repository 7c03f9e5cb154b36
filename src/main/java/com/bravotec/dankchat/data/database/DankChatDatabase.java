package com.bravotec.dankchat.data.database;

/**
 * The app's database: highlights, ignores, user display, emote usage and uploads, in the tables
 * its open delegate (DatabaseOpenCallback) creates.
 */
public abstract class DankChatDatabase extends androidx.room.d {
}
