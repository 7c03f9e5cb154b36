/*
 * Holds one immutable ByteString, decoded once from the hex text below when the class is first
 * loaded.
 */
package unnamed;

import okio.ByteString;

public abstract class ByteStringConstants {
    public static final ByteString zeroPrefixBytes;

    static {
        ByteString.Companion companion = ByteString.Companion;
        zeroPrefixBytes = ByteString.decodeHex("000000ffff");
    }
}
