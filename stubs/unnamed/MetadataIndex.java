package unnamed;

/**
 * Stand-in for libphonenumber's PhoneMetadataFileNameProvider (MultiFileModeFileNameProvider), the
 * name the files call it by: which metadata file holds a region's or calling code's metadata.
 */
public interface MetadataIndex {
}
