/*
 * Ktor client logger contract that re-declares the single string log method.
 */
package unnamed;

public interface MessageLogger extends io.ktor.client.plugins.logging.Logger {
    void log(String message);
}
