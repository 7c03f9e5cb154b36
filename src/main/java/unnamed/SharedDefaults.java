/*
 * Two shared constants: an EmptyKey, and an OverwriteAttemptMessage that wraps Unit.
 */
package unnamed;

public abstract class SharedDefaults {
   public static final EmptyKey emptyKey = new EmptyKey();
   public static final OverwriteAttemptMessage emptyValue = new OverwriteAttemptMessage(Unit.INSTANCE);
}
