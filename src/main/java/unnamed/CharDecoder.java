/*
 * Declares a decode operation over a char buffer range, returning an int.
 */
package unnamed;

public interface CharDecoder {
    int decodeChars(char[] buffer, int offset, int length);
}
