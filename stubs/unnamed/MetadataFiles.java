package unnamed;

import java.io.InputStream;

/**
 * Stand-in for libphonenumber's MetadataLoader (ClassPathResourceMetadataLoader), the name the files
 * call it by: opens a metadata file from the class path.
 */
public class MetadataFiles {
    public static InputStream open(String fileName) {
        InputStream stream = MetadataFiles.class.getResourceAsStream(fileName);
        if (stream == null) {
            throw new IllegalStateException("missing metadata: " + fileName);
        }
        return stream;
    }
}
