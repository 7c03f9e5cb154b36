package unnamed

import com.bravotec.dankchat.data.repo.log.LogLevel
import java.io.File
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LogViewerTest {
    private val route = JsonBridgeSerializer(LogViewerSerializer.INSTANCE)

    @Test
    fun readsTheRoutesLogFileIntoEntriesAndFiltersByLevel() {
        val store = LogFileStore(RuntimeEnvironment.getApplication())
        store.logDirectory.mkdirs()
        File(store.logDirectory, "older.log").apply {
            writeText("2024-01-30 08:00:00.000 [main] INFO DankChatApplication - started\n")
            setLastModified(1_000)
        }
        File(store.logDirectory, "newest.log").writeText(
            """
            |cut off by the rotation
            |2024-01-31 12:00:00.000 [main] DEBUG ChatRepository - joining #dank
            |2024-01-31 12:00:01.250 [io-2] WARN  EventSubClient - reconnecting
            |2024-01-31 12:00:02.500 [io-2] ERROR DataRepository - load failed
            |java.io.IOException: timeout
            |${'\t'}at unnamed.EmoteApi.load(EmoteApi.java:10)
            |""".trimMargin(),
        )

        // The route without a file name shows the newest file; the first line, which starts no
        // entry and follows none, is dropped, and the stack trace belongs to the error.
        val newest = store.read(Json.decodeFromString(route, "{}") as LogViewer, null)
        assertEquals(listOf(LogLevel.DEBUG, LogLevel.WARN, LogLevel.ERROR), newest.lines.map { (it as LogState).level })
        assertEquals(
            LogState("2024-01-31 12:00:02.500", LogLevel.ERROR, "DataRepository", "load failed\njava.io.IOException: timeout\n\tat unnamed.EmoteApi.load(EmoteApi.java:10)"),
            newest.lines.last(),
        )
        assertEquals(listOf("reconnecting", "load failed"), store.read(LogViewer(""), LogLevel.WARN).lines.map { (it as LogState).message.lineSequence().first() })

        val older = Json.decodeFromString(route, """{"fileName":"older.log"}""") as LogViewer
        assertEquals(listOf("started"), store.read(older, null).lines.map { (it as LogState).message })
        assertEquals("""{"fileName":"older.log"}""", Json.encodeToString(route, older))
        // A route naming a file that is gone shows no entries.
        assertEquals(0, store.read(LogViewer("gone.log"), null).lines.size)
    }
}
