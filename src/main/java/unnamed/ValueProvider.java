/*
 * Single-method interface for getting a value holder on demand.
 */
package unnamed;

public interface ValueProvider {
    ValueHolder getValue();
}
