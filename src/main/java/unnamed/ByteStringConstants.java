package unnamed;

import okio.ByteString;

public abstract class ByteStringConstants {
    public static final ByteString zeroPrefixBytes;

    static {
        ByteString companion = ByteString.i;
        // Decodes the hex literal into five bytes once, at class load.
        zeroPrefixBytes = Base64Codec.decodeHex("000000ffff");
    }
}
