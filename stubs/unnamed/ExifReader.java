package unnamed;

import java.io.IOException;
import java.nio.ByteOrder;

/**
 * Stand-in for androidx.exifinterface's ExifInterface, the name the files call it by: reads an
 * image's EXIF tags, handing on to the platform's android.media.ExifInterface. ENABLED is its
 * debug flag (off); byteOrder is the order its tags are read in, which the platform reader
 * applies itself.
 */
public final class ExifReader {
    public static final boolean ENABLED = false;

    /**
     * Fixed here; androidx's reader takes the order from the image's own header, little- or
     * big-endian.
     */
    public final ByteOrder byteOrder = ByteOrder.BIG_ENDIAN;
    private final android.media.ExifInterface exif;

    public ExifReader(ExifStream stream) throws IOException {
        this.exif = new android.media.ExifInterface(stream);
    }

    /** The tag of that name, or null when the image has none. */
    public ExifTag getTag(String name) {
        String value = exif.getAttribute(name);
        return value == null ? null : new ExifTag(value);
    }
}
