/*
 * Holds the standard Base64 alphabet, its 64 characters turned into bytes through okio's
 * ByteString once when the class loads.
 */
package unnamed;

import okio.ByteString;

public abstract class Base64 {

    public static final byte[] STANDARD_ALPHABET;

    static {
        ByteString.Companion byteString = ByteString.Companion;
        STANDARD_ALPHABET = ByteString.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").toByteArray();
        ByteString.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
