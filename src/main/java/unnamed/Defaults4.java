/*
 * Holds a zero flags constant and builds a zero FlagsHolder on load.
 */
package unnamed;

public abstract class Defaults4 {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        new FlagsHolder(0);
    }
}
