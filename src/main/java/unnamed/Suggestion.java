package unnamed;

/**
 * An entry of the input's suggestion list. toString() is the text put into the input when it is
 * picked.
 */
public interface Suggestion {
}
