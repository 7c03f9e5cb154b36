/*
 * Gives AutomodTermsMetadata's serializer, always the single AutomodTermsMetadataSerializer
 * instance.
 */
package unnamed;

/** The companion of AutomodTermsMetadata: gives its generated serializer. */
public final class AutomodTermsMetadataCompanion {
    public final KSerializer serializer() {
        return AutomodTermsMetadataSerializer.INSTANCE;
    }
}
