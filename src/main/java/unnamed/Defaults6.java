/*
 * Holds one shared StateCreator wrapping LazyValueProvider kind 18.
 */
package unnamed;

public abstract class Defaults6 {
    public static final StateCreator defaultInstance = new StateCreator(new LazyValueProvider((byte) 18), (byte) 0);
}
