/*
 * Exposes the single companion instance as a shared constant named DEFAULT.
 */
package unnamed;

public interface DefaultsHolder {

    DefaultsHolderCompanion DEFAULT = DefaultsHolderCompanion.INSTANCE;
}
