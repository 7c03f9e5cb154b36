/*
 * Builds settings DataStores from a kotlinx serializer. JsonFileSerializer reads and writes a
 * store's file as JSON through the shared json instance, and ValidatorMigration adapts each
 * Validator to DataStore's migration interface. A read that ends in CorruptionException is
 * replaced by the default through ReplaceFileCorruptionHandler. safeData covers IO failures on the
 * reading side by emitting the default, and O hands out one lazily built icon.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

/** Creates the app's settings stores: each one a JSON file written through its serializer. */
object hu {
    /**
     * ignoreUnknownKeys lets a file with keys the target type lacks still decode instead of
     * failing.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * A DataStore kept in "datastore/[name].json" under the app's files, starting at [defaultValue]
     * and run on [scope]; an unreadable file starts over from [defaultValue]. Each of [migrations]
     * runs before the first read as a DataStore migration: where it matches the stored value, its
     * transform gives the new value, and it is cleared once all have run.
     */
    @JvmStatic
    fun <T> H(
        name: String,
        context: Context,
        defaultValue: T,
        serializer: KSerializer,
        scope: CoroutineScope,
        migrations: List<Validator>,
    ): DataStore<T> = DataStoreFactory.create(
        serializer = JsonFileSerializer(serializer, defaultValue),
        corruptionHandler = ReplaceFileCorruptionHandler { defaultValue },
        migrations = migrations.map { ValidatorMigration<T>(it) },
        scope = scope,
        produceFile = { File(context.filesDir, "datastore/$name.json") },
    )

    /** The "Scroll to bottom" icon (ComposeContentLambda3 kind 18): no file names it, so it is a placeholder. */
    @JvmStatic
    fun O(): ImageVector = scrollToBottomIcon

    /**
     * by lazy builds the vector on the first call to O; every later call gets the same instance.
     */
    private val scrollToBottomIcon: ImageVector by lazy { VectorBuilder("Scroll to bottom", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build() }

    private class ValidatorMigration<T>(private val validator: Validator) : DataMigration<T> {
        /**
         * Comparing with == true treats a null or false answer from matches as no migration.
         */
        override suspend fun shouldMigrate(currentData: T): Boolean = validator.matches(currentData) == true

        @Suppress("UNCHECKED_CAST")
        override suspend fun migrate(currentData: T): T = validator.transform(currentData) as T

        override suspend fun cleanUp() = validator.clear()
    }

    private class JsonFileSerializer<T>(serializer: KSerializer, override val defaultValue: T) : Serializer<T> {
        /**
         * One bridge is built per store and reused for every read and write.
         */
        private val bridge = JsonBridgeSerializer(serializer)

        @Suppress("UNCHECKED_CAST")
        override suspend fun readFrom(input: InputStream): T = try {
            // The whole file is read into memory and decoded as UTF-8 before parsing.
            json.decodeFromString(bridge, input.readBytes().decodeToString()) as T
        } catch (e: SerializationException) {
            // Rethrowing as CorruptionException is what lets the ReplaceFileCorruptionHandler in H
            // step in and write defaultValue over the bad file; any other exception still fails
            // the read.
            throw CorruptionException("Cannot read settings", e)
        } catch (e: IllegalArgumentException) {
            throw CorruptionException("Cannot read settings", e)
        }

        override suspend fun writeTo(t: T, output: OutputStream) {
            // encodeToString builds the whole JSON text first, so nothing reaches output if
            // encoding throws.
            output.write(json.encodeToString(bridge, t).encodeToByteArray())
        }
    }
}

/** The store's values, with [defaultValue] in place of a file that cannot be read. */
fun <T> DataStore<T>.safeData(defaultValue: T): Flow<T> = data.catch { e ->
    if (e is IOException) emit(defaultValue) else throw e
}
