/*
 * Contract for parsing input from a start index with a caller-supplied context.
 */
package unnamed;

public interface Parser {
    Object parse(Object context, CharSequence input, int startIndex);
}
