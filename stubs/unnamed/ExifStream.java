package unnamed;

import java.io.FilterInputStream;
import java.io.InputStream;

/**
 * Stand-in for Coil's ExifInterfaceInputStream, the name the files call it by: the stream the EXIF
 * reader reads the image from.
 */
public final class ExifStream extends FilterInputStream {
    /**
     * available() is the wrapped stream's here; Coil's stream reports a very large count until the
     * end, so EXIF reading does not stop early.
     */
    public ExifStream(InputStream delegate) {
        super(delegate);
    }
}
