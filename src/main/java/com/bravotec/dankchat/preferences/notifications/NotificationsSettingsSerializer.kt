/*
 * Writes and reads NotificationsSettings field by field through a four-element descriptor. fields
 * flattens a settings object into an array in element order. serialize compares that array with a
 * default instance to skip unchanged fields. deserialize starts from the defaults and overwrites
 * only the elements it finds.
 */
package com.bravotec.dankchat.preferences.notifications

import unnamed.BooleanSerializer
import unnamed.Decoder
import unnamed.Encoder
import unnamed.GeneratedSerializer
import unnamed.KSerializer
import unnamed.ListFactory
import unnamed.PluginGeneratedSerialDescriptor
import unnamed.SerialDescriptor
import unnamed.ThrowHelper

/**
 * kotlinx.serialization serializer for NotificationsSettings, the "notifications" store's JSON: every
 * field an optional element, in declaration order; one at its default is left out unless the encoder
 * asks for defaults.
 */
object NotificationsSettingsSerializer : GeneratedSerializer {
    private val names = arrayOf("showNotifications", "showWhisperNotifications", "showProfilePictures", "mentionFormat")
    /**
     * The true flag marks every element optional, so a missing key decodes to its default instead
     * of failing.
     */
    private val descriptor = PluginGeneratedSerialDescriptor("com.bravotec.dankchat.preferences.notifications.NotificationsSettings", this, names.size)
        .apply { names.forEach { addElement(it, true) } }
    private val children: Array<KSerializer> by lazy {
        arrayOf(BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE,
            ListFactory.createEnumSerializer("com.bravotec.dankchat.preferences.notifications.MentionFormat",
                MentionFormat.entries.toTypedArray<Enum<*>>(), arrayOfNulls(MentionFormat.entries.size), arrayOfNulls(MentionFormat.entries.size)))
    }

    /**
     * The order must match names, children and the constructor call in deserialize, since all four
     * are matched by index.
     */
    private fun fields(s: NotificationsSettings): Array<Any?> = arrayOf(s.showNotifications, s.showWhisperNotifications, s.showProfilePictures, s.mentionFormat)

    override fun getDescriptor(): SerialDescriptor = descriptor

    override fun childSerializers(): Array<KSerializer> = children

    override fun serialize(encoder: Encoder, value: Any?) {
        val values = fields(value as NotificationsSettings)
        val defaults = fields(NotificationsSettings())
        val output = encoder.beginStructure(descriptor)
        for (index in values.indices) {
            // Example: with only showWhisperNotifications turned off, the output holds that single
            // key, unless the format encodes defaults.
            if (output.shouldEncodeElementDefault(descriptor, index) || values[index] != defaults[index]) {
                output.encodeSerializableElement(descriptor, index, children[index], values[index])
            }
        }
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): Any {
        val input = decoder.beginStructure(descriptor)
        val values = fields(NotificationsSettings())
        while (true) {
            val index = input.decodeElementIndex(descriptor)
            // -1 is CompositeDecoder.DECODE_DONE, the end of the object.
            if (index == -1) break
            // An element the descriptor does not know throws.
            if (index !in values.indices) ThrowHelper.throwUnknownIndex(index)
            // The value so far is passed as the previous value, so if a key appears twice the
            // later one wins.
            values[index] = input.decodeSerializableElement(descriptor, index, children[index], values[index])
        }
        input.endStructure(descriptor)
        return NotificationsSettings(values[0] as Boolean, values[1] as Boolean, values[2] as Boolean, values[3] as MentionFormat)
    }
}
