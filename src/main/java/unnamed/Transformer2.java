/*
 * Declares restore(value) and applyWith(scope, value), the second also receiving a SaveScope.
 */
package unnamed;

public interface Transformer2 {
    Object restore(Object value);

    Object applyWith(SaveScope scope, Object value);
}
