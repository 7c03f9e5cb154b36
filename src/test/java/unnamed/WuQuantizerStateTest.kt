/*
 * Checks two uses of WuQuantizerState. Creating Room's master table twice over an in-memory
 * database must leave one row, holding the later delegate's identity hash. Building it from a
 * notification person must reject an empty name and keep a named person in momentsB.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WuQuantizerStateTest {
    @Test
    fun roomMasterTableKeepsOneRowWithTheCurrentIdentityHash() {
        // create(null) opens a memory-backed database with the default cursor factory.
        val db = SQLiteDatabase.create(null)
        val connection = androidx.sqlite.driver.a(db)
        val holder = WuQuantizerState()
        holder.momentsR = object : DatabaseSchemaDelegate(1, "first-hash", "legacy") {}
        holder.createRoomMasterTable(connection)
        holder.momentsR = object : DatabaseSchemaDelegate(2, "second-hash", "legacy") {}
        holder.createRoomMasterTable(connection)
        db.rawQuery("SELECT id, identity_hash FROM room_master_table", null).use {
            // One row holding the second hash shows that the second call replaced the first row
            // rather than adding to it.
            assertEquals(1, it.count)
            it.moveToFirst()
            assertEquals(42, it.getInt(0))
            assertEquals("second-hash", it.getString(1))
        }
    }

    @Test
    fun messagingStyleWantsAUserWithAName() {
        assertThrows(IllegalArgumentException::class.java) { WuQuantizerState(NotificationPerson("", "me")) }
        assertEquals("Ann", (WuQuantizerState(NotificationPerson("Ann", "me")).momentsB as NotificationPerson).name)
    }
}
