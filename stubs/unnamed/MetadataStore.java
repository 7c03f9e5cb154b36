package unnamed;

import com.google.i18n.phonenumbers.Phonemetadata.PhoneMetadata;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for libphonenumber's CompositeMetadataContainer, the name the files call it by: keeps
 * region metadata by region code and non-geographical metadata by country calling code.
 */
public final class MetadataStore implements MetadataSink {
    public final ConcurrentHashMap<String, PhoneMetadata> byRegion = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<Integer, PhoneMetadata> byCallingCode = new ConcurrentHashMap<>();

    @Override
    public void addMetadata(PhoneMetadata metadata) {
        if ("001".equals(metadata.getId())) {
            byCallingCode.put(metadata.getCountryCode(), metadata);
        } else {
            byRegion.put(metadata.getId(), metadata);
        }
    }
}
