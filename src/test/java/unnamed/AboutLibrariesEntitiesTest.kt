/*
 * Decodes and encodes the licence screen's developer, funding and organization entities with plain
 * kotlinx.serialization Json, through JsonBridgeSerializer, which wraps each entity's KSerializer.
 * The tests check round trips and that a missing required field is reported by name.
 */
package unnamed

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** The licence screen's library entities read from and written to JSON through their serializers. */
class AboutLibrariesEntitiesTest {
    /**
     * Unknown keys are skipped, so extra fields in library JSON do not make decoding fail.
     */
    private val json = Json { ignoreUnknownKeys = true }

    private fun decode(serializer: KSerializer, text: String): Any? = json.decodeFromString(JsonBridgeSerializer(serializer), text)

    @Test
    fun developersAndFundingRoundTrip() {
        val text = """{"name":"Mike Penz","organisationUrl":null}"""
        val developer = decode(DeveloperSerializer.INSTANCE, text) as Developer
        assertEquals(Developer("Mike Penz", null), developer)
        // Compares parsed JSON trees instead of strings, so key order and spacing do not matter.
        assertEquals(json.parseToJsonElement(text), json.parseToJsonElement(json.encodeToString(JsonBridgeSerializer(DeveloperSerializer.INSTANCE), developer)))
        val funding = decode(FundingSerializer.INSTANCE, """{"platform":"GitHub","url":"https://github.com/sponsors/x"}""") as Funding
        assertEquals("GitHub", funding.platform)
        assertEquals("https://github.com/sponsors/x", funding.url)
    }

    @Test
    fun missingRequiredFieldsAreNamed() {
        // organisationUrl can hold null but is still required; leaving the key out fails, while an
        // explicit null decodes.
        val developer = assertThrows(MissingFieldException::class.java) { decode(DeveloperSerializer.INSTANCE, """{"name":"A"}""") }
        assertEquals(listOf("organisationUrl"), developer.missingFields)
        // The organization serializer, reached through a new OrganizationCompanion, reports the
        // missing "name".
        val organization = assertThrows(MissingFieldException::class.java) { decode(OrganizationCompanion().serializer(), """{"url":"https://x"}""") }
        assertEquals(listOf("name"), organization.missingFields)
        // An explicit null url decodes to a null field.
        assertEquals(Organization("Square", null), decode(Organization.Companion.serializer(), """{"name":"Square","url":null}"""))
    }
}
