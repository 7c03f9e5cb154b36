/*
 * Writes and reads ToolsSettings element by element against a ten-element descriptor. The names
 * array, the children array and fields() share one index order, so index i in each refers to the
 * same property. deserialize starts from a default instance and overwrites only the elements
 * present in the input. A stored object missing a key therefore comes back with that property's
 * default, and an empty object yields ToolsSettings() unchanged.
 */
package com.bravotec.dankchat.preferences.tools

import com.bravotec.dankchat.data.UserName
import unnamed.BooleanSerializer
import unnamed.Decoder
import unnamed.Encoder
import unnamed.FloatSerializer
import unnamed.GeneratedSerializer
import unnamed.KSerializer
import unnamed.ListFactory
import unnamed.PluginGeneratedSerialDescriptor
import unnamed.SerialDescriptor
import unnamed.ThrowHelper
import unnamed.UserNameSerializer
import unnamed.WrappedListSerializer

/**
 * kotlinx.serialization serializer for ToolsSettings, the "tools" store's JSON: every field an
 * optional element, in declaration order; one at its default is left out unless the encoder asks
 * for defaults.
 */
object ToolsSettingsSerializer : GeneratedSerializer {
    /**
     * The order here must match children, fields() and the constructor call in deserialize. A new
     * property goes in at the same position in all four.
     */
    private val names = arrayOf("enabled", "mode", "format", "removeEmotes", "removeUrls", "skipPrefixed", "trimUnderscores",
        "requestAudioFocus", "volume", "ignoredUsers")
    private val descriptor = PluginGeneratedSerialDescriptor("com.bravotec.dankchat.preferences.tools.ToolsSettings", this, names.size)
        .apply { names.forEach { addElement(it, true) } }
    /**
     * Built lazily on first use. Entry i serializes element i: 0 and 3 to 7 are booleans, 1 and 2
     * the enums, 8 the float, and 9 the list of user names.
     */
    private val children: Array<KSerializer> by lazy {
        arrayOf(
            BooleanSerializer.INSTANCE,
            ListFactory.createEnumSerializer("com.bravotec.dankchat.preferences.tools.TTSPlayMode", TTSPlayMode.entries.toTypedArray<Enum<*>>(), arrayOfNulls(TTSPlayMode.entries.size), arrayOfNulls(TTSPlayMode.entries.size)),
            ListFactory.createEnumSerializer("com.bravotec.dankchat.preferences.tools.TTSMessageFormat", TTSMessageFormat.entries.toTypedArray<Enum<*>>(), arrayOfNulls(TTSMessageFormat.entries.size), arrayOfNulls(TTSMessageFormat.entries.size)),
            BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE,
            BooleanSerializer.INSTANCE, FloatSerializer.INSTANCE, WrappedListSerializer(UserNameSerializer.INSTANCE, 0),
        )
    }

    private fun fields(s: ToolsSettings): Array<Any?> = arrayOf(s.enabled, s.mode, s.format, s.removeEmotes, s.removeUrls,
        s.skipPrefixed, s.trimUnderscores, s.requestAudioFocus, s.volume, s.ignoredUsers)

    override fun getDescriptor(): SerialDescriptor = descriptor

    override fun childSerializers(): Array<KSerializer> = children

    override fun serialize(encoder: Encoder, value: Any?) {
        val values = fields(value as ToolsSettings)
        // A fresh default instance is the baseline for comparison. For example, volume 1f equals
        // the default and is skipped, while 0.5f is written. An empty ignoredUsers list equals the
        // default empty list and is skipped too.
        val defaults = fields(ToolsSettings())
        val output = encoder.beginStructure(descriptor)
        for (index in values.indices) {
            if (output.shouldEncodeElementDefault(descriptor, index) || values[index] != defaults[index]) {
                output.encodeSerializableElement(descriptor, index, children[index], values[index])
            }
        }
        output.endStructure(descriptor)
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): Any {
        val input = decoder.beginStructure(descriptor)
        val values = fields(ToolsSettings())
        while (true) {
            val index = input.decodeElementIndex(descriptor)
            // -1 is the decoder's signal that the object has no more elements.
            if (index == -1) break
            // An element the descriptor does not know throws.
            if (index !in values.indices) ThrowHelper.throwUnknownIndex(index)
            values[index] = input.decodeSerializableElement(descriptor, index, children[index], values[index])
        }
        input.endStructure(descriptor)
        // The casts follow the descriptor's index order. The list is copied into a new ArrayList
        // because the field is declared as ArrayList while the element decoder yields a
        // collection.
        return ToolsSettings(values[0] as Boolean, values[1] as TTSPlayMode, values[2] as TTSMessageFormat, values[3] as Boolean,
            values[4] as Boolean, values[5] as Boolean, values[6] as Boolean, values[7] as Boolean, values[8] as Float,
            ArrayList(values[9] as Collection<UserName>))
    }
}
