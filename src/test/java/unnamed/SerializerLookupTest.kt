/*
 * Looks up serializers for List types described by TypeRef, wraps them in JsonBridgeSerializer and
 * runs them through the default Json instance. A list of EmojiData goes both ways, a nullable list
 * reads null, and an element class without a serializer is also tried.
 */
package unnamed

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** kotlinx.serialization's serializer lookup (moved out of ComposeSupport) over the caches and SemanticsMergePolicy kinds 11 and 12. */
class SerializerLookupTest {
    private val json = Json

    /**
     * The flags mark nullability: 0 gives List<T> and 1 gives List<T>?.
     */
    private fun listType(element: kotlin.reflect.KClass<*>, flags: Int) =
        TypeRef(List::class, listOf(TypeArgument(TypeRef(element, emptyList(), 0))), flags)

    @Test
    fun listOfEmojisRoundTripsThroughJson() {
        // List<EmojiData>: the parametrized cache builds it with kind 11, EmojiData's own serializer for the elements.
        val serializer = SerializerLookup.serializerForTypeNonNull(EmptyStateHolder2.EMPTY_STATE, listType(EmojiData::class, 0))
        val text = """[{"code":"smile","unicode":"S"},{"code":"wave","unicode":"W"}]"""
        val emojis = json.decodeFromString(JsonBridgeSerializer(serializer), text) as List<*>
        assertEquals(listOf("smile", "wave"), emojis.map { (it as EmojiData).code })
        // Both texts are parsed to JSON elements before comparing, so spacing and key order don't
        // matter.
        assertEquals(json.parseToJsonElement(text), json.parseToJsonElement(json.encodeToString(JsonBridgeSerializer(serializer), emojis)))
        // List<EmojiData>? (kind 12) reads null; an element class without a serializer gives none.
        val nullable = SerializerLookup.createSerializerForType(EmptyStateHolder2.EMPTY_STATE, listType(EmojiData::class, 1), false)
        assertNull(json.decodeFromString(JsonBridgeSerializer(nullable), "null"))
        // Thread has no serializer, so the lookup returns null instead of throwing.
        assertNull(SerializerLookup.serializerForTypeNonNull(EmptyStateHolder2.EMPTY_STATE, listType(Thread::class, 0)))
    }
}
