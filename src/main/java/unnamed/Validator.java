/*
 * Interface of three operations: clear, transform an object, and test whether an object matches,
 * which returns a boxed Boolean.
 */
package unnamed;

public interface Validator {
    void clear();

    Object transform(Object obj);

    Boolean matches(Object obj);
}
