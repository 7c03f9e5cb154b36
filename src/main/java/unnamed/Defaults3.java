/*
 * Holds an initial index of 0; loading this class also initializes SharedDefaults.
 */
package unnamed;

public abstract class Defaults3 {
    public static final int INITIAL_INDEX = 0;

    static {
        SharedDefaults.INSTANCE.getClass();
    }
}
