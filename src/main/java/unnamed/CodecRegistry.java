/*
 * Holds one shared StateCreator, built from a CodecFactory when the class loads.
 */
package unnamed;

public abstract class CodecRegistry {
    public static final StateCreator DEFAULT_CODEC = new StateCreator(new CodecFactory((byte) 21), (byte) 0);
}
