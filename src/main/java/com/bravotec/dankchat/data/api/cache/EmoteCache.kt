/*
 * Keeps serialized emote answers on disk, each key mapping to key.json inside directory; read,
 * save and delete each move their file work to Dispatchers.IO. read treats a missing or
 * undecodable file as no value, save creates the directory and overwrites, and delete ignores
 * whether a file was there.
 */
package com.bravotec.dankchat.data.api.cache

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/** Emote API answers kept as JSON files in [directory], one file per key. */
class EmoteCache(private val directory: File, private val json: Json) {

    /**
     * The key is used verbatim as the file name, so it must be a valid name; a key containing a
     * separator points into a subdirectory.
     */
    private fun file(key: String) = File(directory, "$key.json")

    /** The value kept under [key], or null when there is none or it no longer decodes. */
    suspend fun <T> read(key: String, serializer: KSerializer<T>): T? = withContext(Dispatchers.IO) {
        val file = file(key)
        if (!file.exists()) return@withContext null
        // Any failure while reading or decoding, such as a file whose JSON no longer fits the
        // serializer, becomes null, which callers see as a cache miss.
        runCatching { json.decodeFromString(serializer, file.readText()) }.getOrNull()
    }

    suspend fun <T> save(key: String, value: T, serializer: KSerializer<T>) = withContext(Dispatchers.IO) {
        directory.mkdirs()
        file(key).writeText(json.encodeToString(serializer, value))
    }

    suspend fun delete(key: String) = withContext(Dispatchers.IO) {
        file(key).delete()
        // Makes the function return Unit rather than the Boolean from File.delete.
        Unit
    }
}
