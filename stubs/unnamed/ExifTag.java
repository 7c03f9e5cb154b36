package unnamed;

import java.nio.ByteOrder;

/**
 * Stand-in for androidx.exifinterface's ExifAttribute, the name the files call it by: one tag's
 * value, read as an int (NumberFormatException when it is none).
 */
public final class ExifTag {
    private final String value;

    ExifTag(String value) {
        this.value = value;
    }

    public int readValue(ByteOrder byteOrder) {
        // byteOrder is ignored here; androidx decodes the tag's raw bytes in that order.
        return Integer.parseInt(value.trim());
    }
}
