/*
 * Contract for objects that carry a Throwable and expose it through one getter.
 */
package unnamed;

public interface ErrorHolder {
    Throwable getThrowable();
}
