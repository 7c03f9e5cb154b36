package unnamed;

import com.google.i18n.phonenumbers.Phonemetadata.PhoneMetadata;

/**
 * Stand-in for libphonenumber's MapBackedMetadataContainer.KeyProvider, the name the files call it
 * by: the key a metadata is kept under (its region code or its calling code).
 */
public interface RegionKeyer {
    Object regionOf(PhoneMetadata metadata);
}
