/*
 * Single-method source that yields a ProvidedResult when provide is called.
 */
package unnamed;

public interface ResultProvider {
    ProvidedResult provide();
}
