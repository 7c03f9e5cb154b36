/*
 * Checks how the image uploader config reads its header string and how its JSON bridge serializer
 * stores it. The first test parses headers into name/value pairs, then encodes and decodes the
 * config and compares both the object and its parsed headers. The second test shows that decoding
 * fails when a field is absent. Both tests share one serializer built per test instance.
 */
package com.bravotec.dankchat.preferences.tools

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.ImageUploaderConfig
import unnamed.JsonBridgeSerializer

class UploaderConfigTest {
    private val serializer = JsonBridgeSerializer(ImageUploaderConfig.Companion.serializer())

    @Test
    fun headersAreReadAsNameValuePairsAndABrokenEntryIsSkipped() {
        // Entries are split at ";" and each entry is split at ":", with names and values trimmed.
        // " no-separator " has no colon, so it is dropped, and "X-Key :  v " becomes "X-Key" to
        // "v".
        val config = ImageUploaderConfig("http://127.0.0.1:8080/upload", "file", "Authorization: Bearer abc; no-separator ; X-Key :  v ", null, null)
        assertEquals(listOf("Authorization" to "Bearer abc", "X-Key" to "v"), config.headerPairs)

        // Written and read back through its serializer, the config parses its headers the same way.
        val read = Json.decodeFromString(serializer, Json.encodeToString(serializer, config)) as ImageUploaderConfig
        assertEquals(config, read)
        assertEquals(config.headerPairs, read.headerPairs)
    }

    @Test(expected = MissingFieldException::class)
    fun aStoredConfigMustHaveEveryField() {
        // The JSON has four keys while the constructor takes five values, so one required field is
        // absent and decoding throws.
        Json.decodeFromString(serializer, """{"uploadUrl": "http://127.0.0.1:8080/upload", "formField": "file", "headers": null, "imageLinkPattern": null}""")
    }
}
