/*
 * Abstract base joining ValueHolder and ValueProvider that adds no members or behavior of its own.
 */
package unnamed;

public abstract class AbstractHolder implements ValueHolder, ValueProvider {}
