package unnamed;

import com.google.i18n.phonenumbers.Phonemetadata.PhoneMetadataCollection;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.util.Collection;

/**
 * Stand-in for libphonenumber's MetadataParser, the name the files call it by: reads every
 * PhoneMetadata of a metadata file.
 */
public class MetadataReader {
    public static Collection<?> readAll(InputStream source) {
        // A null source fails here with ObjectInputStream's NullPointerException, where
        // libphonenumber's MetadataParser checks for null first.
        try (ObjectInputStream in = new ObjectInputStream(source)) {
            PhoneMetadataCollection collection = new PhoneMetadataCollection();
            collection.readExternal(in);
            if (collection.getMetadataCount() == 0) {
                throw new IllegalStateException("Empty metadata");
            }
            return collection.getMetadataList();
        } catch (IOException e) {
            throw new IllegalStateException("Unable to parse metadata file", e);
        }
    }
}
