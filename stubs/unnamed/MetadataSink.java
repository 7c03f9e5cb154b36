package unnamed;

import com.google.i18n.phonenumbers.Phonemetadata.PhoneMetadata;

/**
 * Stand-in for libphonenumber's MetadataContainer (metadata.source), the name the files call it by:
 * takes in the metadata of a region or calling code.
 */
public interface MetadataSink {
    void addMetadata(PhoneMetadata metadata);
}
