/*
 * Holds one shared OwnerToken, created when the class is initialized.
 */
package unnamed;

public final class SharedInstances2 {
   public static final OwnerToken instance = new OwnerToken();
}
