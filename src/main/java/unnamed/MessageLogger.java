package unnamed;

/**
 * Single-method sink that receives one finished log message string.
 */
public interface MessageLogger {
    void log(String message);
}
