/*
 * Holds one StateCreator, built when the class loads and shared by everyone who reads it.
 */
package unnamed;

public abstract class Defaults5 {
    public static final StateCreator defaultSpec = new StateCreator(new ProviderSupplier((byte) 29), (byte) 1);
}
